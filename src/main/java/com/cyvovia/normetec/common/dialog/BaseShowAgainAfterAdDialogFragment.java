package com.cyvovia.normetec.common.dialog;

import j.a.d.RewardedVideoAd;

/**
 * A dialog that hides while a rewarded video plays and shows again when it closes.
 */
public abstract class BaseShowAgainAfterAdDialogFragment extends BaseDialogFragment
{
    public boolean adRewarded;

    public void showRewardAd()
    {
        adRewarded = false;
        getDialog().hide();
        RewardedVideoAd.show(new RewardedVideoAd.Listener()
        {
            @Override
            public void onRewarded()
            {
                onAdRewarded();
            }

            @Override
            public void onClosed()
            {
                onAdClosed();
                showAgain();
                onShowAgain(adRewarded);
            }

            @Override
            public void onFailed()
            {
                showAgain();
                onAdDismissed();
            }
        });
    }

    private void showAgain()
    {
        if (getDialog() != null)
        {
            getDialog().show();
        }
    }

    public void onAdRewarded()
    {
        adRewarded = true;
    }

    public void onAdClosed()
    { }

    public void onAdDismissed()
    { }

    /**
     * rewarded: the video that just closed gave its reward.
     */
    public void onShowAgain(boolean rewarded)
    { }
}
