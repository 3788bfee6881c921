/*
 * Holds a reward type and amount, fixed at construction, and hands them back unchanged through the
 * RewardItem interface so mediation code can report what a user earned.
 */
package com.google.ads.mediation.adcolony;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;

class AdColonyReward implements RewardItem {

    private final String type;
    private final int amount;

    public AdColonyReward(@NonNull String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @NonNull
    @Override
    public String getType() {
        return type;
    }
}
