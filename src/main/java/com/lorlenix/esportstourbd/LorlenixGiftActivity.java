/*
 * Shows a gift-sending form. onCreate binds views and then setupAnimations paints the root black,
 * fades in the card's children one by one and wires press, back, focus and submit listeners. Each
 * time the screen starts, onStart sends a request whose header value comes from shared preferences
 * and whose reply goes to secondListener. showBalance parses a JSON reply and shows a whole-number
 * balance, and setLoading shows or hides one reused progress dialog.
 */
package com.lorlenix.esportstourbd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import unnamed.StringLookup;

public class LorlenixGiftActivity extends AppCompatActivity {
	
	private LinearLayout rootLayout;
	private ScrollView contentScroll;
	private ImageView backImage;
	private TextView titleText;
	private LinearLayout cardLayout;
	private LinearLayout firstOptionLayout;
	private LinearLayout secondOptionLayout;
	private LinearLayout thirdOptionLayout;
	private TextView pointsText;
	private LinearLayout balanceLayout;
	private TextView balanceText;
	private CircleImageView profileImage;
	private TextView nameText;
	private TextView idText;
	private EditText playerIdInput;
	private EditText amountInput;
	private Button submitButton;
	private ProgressDialog progressDialog;
	SharedPreferences preferences;
	private RemoteRequest firstRequest;
	private ResponseCallback firstListener;
	RemoteRequest secondRequest;
	ResponseCallback secondListener;
	/**
	 * Used both as the header map in onStart and as the parsed reply in showBalance; each of those
	 * replaces it with a new map.
	 */
	HashMap<String, Object> requestParams = new HashMap<>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gift);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs after initViews, and looks the same views up again by their IDs.
		setupAnimations();
	}
	
	private void setupAnimations() {
		LinearLayout mainView = findViewById(R.id.gift);
		ImageView arrowView = findViewById(R.id.arrowView);
		ScrollView scrollView = findViewById(R.id.scroll1);
		LinearLayout linearView = findViewById(R.id.linear18);
		Button sendButton = findViewById(R.id.easinessToEnGreaterSuitabilityForAgriculture);
		EditText nameField = findViewById(R.id.edittext2);
		EditText amountField = findViewById(R.id.edittext1);
		
		mainView.setBackgroundColor(Color.BLACK);
		
		// Fade the children in one after another
		for (int i = 0; i < linearView.getChildCount(); i++) {
			View child = linearView.getChildAt(i);
			child.setAlpha(0f);
			// Each child starts 120 ms after the one before and fades for 450 ms: child 3 starts
			// at 360 ms and is fully visible at 810 ms.
			final int delay = i * 120;
			child.animate()
					.alpha(1f)
					.setStartDelay(delay)
					.setDuration(450)
					.start();
		}
		
		sendButton.setOnTouchListener(new PressScaleTouchListener(this));
		
		arrowView.setOnClickListener(new RotateBackClickListener(this));
		
		// One listener instance serves both fields and is given the scroll view.
		FocusScrollListener focusListener = new FocusScrollListener(this, scrollView);
		nameField.setOnFocusChangeListener(focusListener);
		amountField.setOnFocusChangeListener(focusListener);
		
		// A separate request object, handed with the button and both fields to the submit
		// listener.
		RemoteRequest request = new RemoteRequest(this);
		sendButton.setOnClickListener(new GiftDialogClickListener(this, sendButton, nameField, amountField, request));
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.gift);
		contentScroll = findViewById(R.id.scroll1);
		backImage = findViewById(R.id.arrowView);
		titleText = findViewById(R.id.sendGiftPrizeText);
		cardLayout = findViewById(R.id.linear18);
		firstOptionLayout = findViewById(R.id.easinessToEnGreaterSuitabilityForAgricultureLinear);
		secondOptionLayout = findViewById(R.id.linear15);
		thirdOptionLayout = findViewById(R.id.linear16);
		pointsText = findViewById(R.id.ocential1000Text);
		balanceLayout = findViewById(R.id.linear19);
		balanceText = findViewById(R.id.lorlenix1000Text);
		profileImage = findViewById(R.id.profileImage);
		nameText = findViewById(R.id.lorlenixText);
		idText = findViewById(R.id.textview3);
		playerIdInput = findViewById(R.id.edittext2);
		amountInput = findViewById(R.id.edittext1);
		submitButton = findViewById(R.id.easinessToEnGreaterSuitabilityForAgriculture);
		preferences = getSharedPreferences(StringLookup.lookup(""), Activity.MODE_PRIVATE);
		firstRequest = new RemoteRequest(this);
		secondRequest = new RemoteRequest(this);
		
		profileImage.setOnClickListener(new SubmitGiftClickListener(this));
		
		firstListener = new GiftResponseHandler(this);
		
		secondListener = new ErrorResponseHandler(this);
	}
	
	public void showBalance(String jsonString) {
		requestParams = new Gson().fromJson(jsonString, new MapTypeToken(this).getType());
		// The first key's value is read with toString before containsKey runs, so only the second
		// key is checked for presence.
		if (requestParams.get(StringLookup.lookup("")).toString().equals(StringLookup.lookup("")) && requestParams.containsKey(StringLookup.lookup(""))) {
			// Gson reads JSON numbers as Double, so the value is parsed as a double and cast to
			// long: 1250.0 shows as 1250 and 99.9 as 99.
			balanceText.setText(StringLookup.lookup("").concat(String.valueOf((long) Double.parseDouble(requestParams.get(StringLookup.lookup("")).toString()))));
		}
	}
	
	public void setLoading(boolean loading, String message) {
		if (loading) {
			// The dialog is built once and reused; later calls only change its message.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
			try {
				// getIdentifier returns 0 when nothing matches, which makes the lookup below yield
				// null; any exception during tinting is swallowed, so the dialog still shows
				// untinted.
				int progressBarId = getResources().getIdentifier(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""));
				ProgressBar progressBar = progressDialog.findViewById(progressBarId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringLookup.lookup("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		} else {
			// Hiding before any dialog was built does nothing.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_in_from_left,R.anim.slide_out_from_right);
	}
	
	@Override
	public void onStart() {
		// onStart runs on every return to the foreground, so the balance request repeats each time
		// the screen becomes visible.
		super.onStart();
		requestParams = new HashMap<>();
		requestParams.put(StringLookup.lookup(""), preferences.getString(StringLookup.lookup(""), ""));
		// Sent as headers here, while the list screen sends its map as parameters.
		secondRequest.setHeaders(requestParams);
		secondRequest.send(StringLookup.lookup(""), preferences.getString(StringLookup.lookup(""), "").concat(StringLookup.lookup("")), StringLookup.lookup(""), secondListener);
		requestParams.clear();
	}
}
