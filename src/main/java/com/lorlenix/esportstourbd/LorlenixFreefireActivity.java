/*
 * Shows a list screen for one game. On creation it binds views, styles the window and fonts, shows
 * the loading panel, hides the match list, team list and empty panel, and sends one remote request
 * built from values stored in shared preferences. The three response listeners are created in
 * initViews and given this activity; the one passed to the sent request is secondListener. Helper
 * methods tint views with parsed color strings, build ripple backgrounds and show a
 * bottom-anchored message dialog. Back closes the screen with a slide animation.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

import unnamed.StringLookup;

public class LorlenixFreefireActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout bannerLayout;
	private ImageView menuButtonImage;
	private TextView titleText;
	private TextView subtitleText;
	private TextView priceText;
	ImageView shareImage;
	private RemoteRequest firstRequest;
	RemoteRequest secondRequest;
	private ResponseCallback firstListener;
	ResponseCallback secondListener;
	/**
	 * Package-visible, unlike most views here, so other classes in this package can reach these
	 * fields directly.
	 */
	RecyclerView matchRecycler;
	ListView teamListView;
	LinearLayout loadingLayout;
	LinearLayout emptyLayout;
	private LinearLayout footerLayout;
	
	private Timer refreshTimer = new Timer();
	private double elapsedSeconds = 0;
	private ProgressBar progressBar;
	
	/**
	 * Set once in setupScreen; it starts empty until then.
	 */
	private String currentStatus = "";
	/**
	 * In setupScreen this is rebuilt, handed to secondRequest as parameters and emptied right
	 * after the send.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	SharedPreferences preferences;
	Intent launchIntent = new Intent();
	private RemoteRequest thirdRequest;
	private ResponseCallback responseListener;
	private boolean isLoaded = false;
	/**
	 * The share button's adapter is built over this list in initViews.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.freefire);
		// initViews must follow setContentView because findViewById finds nothing before the
		// layout is inflated; setupScreen runs last because it uses the views, preferences and
		// requests that initViews assigns.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupScreen();
	}
	
	private void initViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		bannerLayout = findViewById(R.id.bannerLayout);
		matchRecycler = findViewById(R.id.matchRecycler);
		teamListView = findViewById(R.id.teamListView);
		loadingLayout = findViewById(R.id.loadingLayout);
		emptyLayout = findViewById(R.id.emptyLayout);
		menuButtonImage = findViewById(R.id.menuButtonImage);
		titleText = findViewById(R.id.titleText);
		footerLayout = findViewById(R.id.footerLayout);
		shareImage = findViewById(R.id.shareImage);
		subtitleText = findViewById(R.id.subtitleText);
		progressBar = findViewById(R.id.progressBar);
		priceText = findViewById(R.id.priceText);
		// MODE_PRIVATE keeps the preferences file readable only by this app; the same file
		// supplies the request values and the title choice.
		preferences = getSharedPreferences(StringLookup.lookup(""), Activity.MODE_PRIVATE);
		firstRequest = new RemoteRequest(this);
		secondRequest = new RemoteRequest(this);
		thirdRequest = new RemoteRequest(this);
		
		menuButtonImage.setOnClickListener(new ProfileClickListener(this));
		
		shareImage.setOnClickListener(new ShareClickListener(new GiftListAdapter(this, itemList)));
		
		// The listeners exist before setupScreen runs, so secondListener is ready when it is
		// passed to the first send.
		firstListener = new FirstResponseListener(this);
		
		secondListener = new SecondResponseListener(this);
		
		responseListener = new ThirdResponseListener(this);
	}
	
	/**
	 * Prepares the window and the first visible state, then starts the data request.
	 */
	private void setupScreen() {
		matchRecycler.setVerticalScrollBarEnabled(false);
		matchRecycler.setHorizontalScrollBarEnabled(false);
		
		// On API 21 and up the status bar turns transparent and content is laid out under it; the
		// light-status-bar flag only takes effect from API 23 and asks for dark icons.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			
			int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			window.getDecorView().setSystemUiVisibility(flags);
		}
		// This sets the night mode for the whole app process, not just this screen.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringLookup.lookup("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringLookup.lookup("")), Typeface.NORMAL);
		// Start state: only the loading panel shows until a response changes visibility.
		loadingLayout.setVisibility(View.VISIBLE);
		matchRecycler.setVisibility(View.GONE);
		// A RecyclerView lays out no items until it has a layout manager.
		matchRecycler.setLayoutManager(new LinearLayoutManager(this));
		emptyLayout.setVisibility(View.GONE);
		teamListView.setVisibility(View.GONE);
		priceText.setTypeface(Typeface.createFromAsset(getAssets(), StringLookup.lookup("")), Typeface.NORMAL);
		updateTitle();
		tintProgress(progressBar, StringLookup.lookup(""));
		currentStatus = StringLookup.lookup("");
		requestParams = new HashMap<>();
		// Each stored preference falls back to an empty string, so a missing key still sends a
		// parameter with an empty value.
		requestParams.put(StringLookup.lookup(""), preferences.getString(StringLookup.lookup(""), ""));
		requestParams.put(StringLookup.lookup(""), preferences.getString(StringLookup.lookup(""), ""));
		requestParams.put(StringLookup.lookup(""), preferences.getString(StringLookup.lookup(""), ""));
		requestParams.put(StringLookup.lookup(""), StringLookup.lookup(""));
		
		secondRequest.setParams(requestParams, 0);
		// The URL is a stored base string with a fixed suffix appended; if the base was never
		// stored, only the suffix remains.
		secondRequest.send(StringLookup.lookup(""), preferences.getString(StringLookup.lookup(""), "").concat(StringLookup.lookup("")), StringLookup.lookup(""), secondListener);
		requestParams.clear();
	}
	
	/**
	 * The six checks are separate ifs, not else-ifs, so if several stored values match, the last
	 * match sets the title; if none match, the title keeps the text from the layout.
	 */
	public void updateTitle() {
		if (preferences.getString(StringLookup.lookup(""), "").equals(StringLookup.lookup(""))) {
			titleText.setText(StringLookup.lookup(""));
		}
		if (preferences.getString(StringLookup.lookup(""), "").equals(StringLookup.lookup(""))) {
			titleText.setText(StringLookup.lookup(""));
		}
		if (preferences.getString(StringLookup.lookup(""), "").equals(StringLookup.lookup(""))) {
			titleText.setText(StringLookup.lookup(""));
		}
		if (preferences.getString(StringLookup.lookup(""), "").equals(StringLookup.lookup(""))) {
			titleText.setText(StringLookup.lookup(""));
		}
		if (preferences.getString(StringLookup.lookup(""), "").equals(StringLookup.lookup(""))) {
			titleText.setText(StringLookup.lookup(""));
		}
		if (preferences.getString(StringLookup.lookup(""), "").equals(StringLookup.lookup(""))) {
			titleText.setText(StringLookup.lookup(""));
		}
	}
	
	/**
	 * Static so any screen can use it. The corner radius is cast to float and the border width
	 * truncated to int, so 2.7 becomes a 2-pixel stroke. Color.parseColor throws
	 * IllegalArgumentException on a color string it cannot read.
	 */
	public static void applyRippleBackground(View view, String fillColor, String rippleColor, double radius, double borderWidth, String borderColor) {
		GradientDrawable shapeDrawable = new GradientDrawable();
		shapeDrawable.setColor(Color.parseColor(fillColor));
		shapeDrawable.setCornerRadius((float) radius);
		// The border color has a substring stripped and a prefix added before it is parsed.
		shapeDrawable.setStroke((int) borderWidth, Color.parseColor(StringLookup.lookup("").concat(borderColor.replace(StringLookup.lookup(""), ""))));
		
		// One empty state set matches every view state, so the ripple always uses rippleColor.
		ColorStateList colorStateList = new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(rippleColor)}
		);
		
		// With a null mask the ripple is clipped to the content layer, so it follows the rounded
		// shape.
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, shapeDrawable, null);
		view.setBackground(rippleDrawable);
	}
	
	public void tintImage(ImageView imageView, String colorCode) {
		// The old filter is cleared first, so only the new color applies.
		imageView.clearColorFilter();
		imageView.setColorFilter(Color.parseColor(colorCode));
	}
	
	public void tintProgress(ProgressBar progressBar, String colorCode) {
		// SRC_IN keeps the spinner's own alpha shape and replaces only its color.
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN);
	}
	
	/**
	 * Builds a full-width dialog pinned to the bottom that slides in and dims the screen behind
	 * it. It sets the heading and message text, gives the button a pill shape and attaches a click
	 * listener and a background touch listener, each given the dialog.
	 */
	public void showInfoDialog(String heading, String message) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_menu);
		
		Window window = dialog.getWindow();
		// When the dialog has no window, the layout's default size and placement are kept.
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.DialogAnimation);
			WindowManager.LayoutParams params = window.getAttributes();
			// dimAmount only takes effect together with FLAG_DIM_BEHIND, and the changed params
			// are applied by setAttributes.
			params.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(params);
		}
		
		dialog.findViewById(R.id.popupLayout).setVisibility(View.GONE);
		TextView headingText = dialog.findViewById(R.id.headingText);
		TextView messageText = dialog.findViewById(R.id.messageText);
		TextView titleText = dialog.findViewById(R.id.titleText);
		LinearLayout buttonLayout = dialog.findViewById(R.id.buttonLayout);
		
		headingText.setText(heading);
		messageText.setText(message);
		
		GradientDrawable shape = new GradientDrawable();
		// A 360-pixel radius gives fully round ends to any button up to 720 pixels tall.
		shape.setCornerRadius(360f);
		shape.setColor(Color.WHITE);
		buttonLayout.setBackground(shape);
		
		Typeface customFont = Typeface.createFromAsset(getAssets(), StringLookup.lookup(""));
		titleText.setTypeface(customFont, Typeface.BOLD);
		messageText.setTypeface(customFont);
		headingText.setTypeface(customFont);
		// Lets the user select and copy the message.
		messageText.setTextIsSelectable(true);
		
		buttonLayout.setOnClickListener(new InfoDialogClickListener(this, dialog));
		
		dialog.findViewById(R.id.backgroundLayout).setOnTouchListener(new InfoDialogTouchListener(this, dialog));
		
		dialog.show();
	}
	
	/**
	 * Same layout and styling as showInfoDialog; only the click and touch listener classes differ.
	 */
	public void showPopupDialog(String heading, String message) {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.custom_menu);
		
		Window window = dialog.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.DialogAnimation);
			WindowManager.LayoutParams params = window.getAttributes();
			params.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(params);
		}
		
		dialog.findViewById(R.id.popupLayout).setVisibility(View.GONE);
		TextView headingText = dialog.findViewById(R.id.headingText);
		TextView messageText = dialog.findViewById(R.id.messageText);
		TextView titleText = dialog.findViewById(R.id.titleText);
		LinearLayout buttonLayout = dialog.findViewById(R.id.buttonLayout);
		
		headingText.setText(heading);
		messageText.setText(message);
		
		GradientDrawable shape = new GradientDrawable();
		shape.setCornerRadius(360f);
		shape.setColor(Color.WHITE);
		buttonLayout.setBackground(shape);
		
		Typeface customFont = Typeface.createFromAsset(getAssets(), StringLookup.lookup(""));
		titleText.setTypeface(customFont, Typeface.BOLD);
		messageText.setTypeface(customFont);
		headingText.setTypeface(customFont);
		messageText.setTextIsSelectable(true);
		
		buttonLayout.setOnClickListener(new PopupDialogClickListener(this, dialog));
		
		dialog.findViewById(R.id.backgroundLayout).setOnTouchListener(new PopupDialogTouchListener(this, dialog));
		
		dialog.show();
	}
	
	@Override
	public void onBackPressed() {
		finish();
		// Called right after finish so this pair of slide animations replaces the default exit
		// transition.
		overridePendingTransition(R.anim.slide_in_from_left,R.anim.slide_out_from_right);
	}
}
