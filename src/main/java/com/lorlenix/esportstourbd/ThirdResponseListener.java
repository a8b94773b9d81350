/*
 * Reuses FirstResponseListener unchanged, its empty callbacks included.
 */
package com.lorlenix.esportstourbd;

class ThirdResponseListener extends FirstResponseListener {
    ThirdResponseListener(LorlenixFreefireActivity activity) {
        super(activity);
    }
}
