package com.lorlenix.esportstourbd;

class FinishActivityRunnable implements Runnable {
    final RotateBackClickListener owner;
    FinishActivityRunnable(RotateBackClickListener owner) {
        this.owner = owner;
    }
    public void run() {
        owner.activity.finish();
        owner.activity.overridePendingTransition(2130772032, 2130772037);
    }
}
