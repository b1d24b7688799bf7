/*
 * Shows a full-screen reward dialog for a granted reward, such as coins, pig value, HP or
 * phone-chip progress. Below the reward it shows a native express ad, and a button offers to
 * double the reward through a rewarded ad. newInstance checks the reward type, packs every input
 * into the arguments and shows the fragment. onCreate copies the arguments into fields, and
 * onViewCreated then runs initView, which computes windowType and builds either the multi layout
 * (types 1 to 4) or the default layout. Each build path starts its own countdown timer, pulse or
 * rotation animation and ad load. windowType and displayType are shared state read later by
 * onShowAgain, onAdClosed and requestDoubleReward, and onDestroy stops every timer and animation
 * and releases the ads.
 */
package com.cyvovia.normetec.common.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyqxx.puzzle.idiom.cn.R;
import com.cyvovia.normetec.NormeTecApplication;
import com.cyvovia.normetec.common.dialog.BaseDialogFragment;
import com.cyvovia.normetec.common.dialog.BaseShowAgainAfterAdDialogFragment;
import com.cyvovia.normetec.common.http.api.bean.PigStatusBean;
import com.cyvovia.normetec.common.http.api.bean.RewardDoubleBean;
import com.cyvovia.normetec.common.utils.MyAutopilotHelper;
import com.cyvovia.normetec.unity.support.NativeAPI;

import game.module.app.core.ad.NativeAdConfig;
import game.module.app.core.anim.PulseInterpolator;
import app.config.ConfigManager;
import app.config.DogInfo;
import app.config.GameRules;
import app.analytics.EventTracker;
import app.normetec.api.ServerConfigClient;
import app.normetec.base.callback.ResultCallback;
import game.module.app.core.util.AdUtils;
import game.module.app.core.util.MoneyUtils;
import game.module.app.feature.CoinNotifier;
import g.r.b.j_2;
import g.r.b.k_2;

import j.a.d.c.i_2;
import j.a.d.d.i.f_2;
import j.a.d.f.c_2;
import j.a.d.j.a;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 奖励弹窗
 */
public class RewardDialogFragment extends BaseShowAgainAfterAdDialogFragment {

    /**
     * Sent with every double request, and the default double button refuses to start the ad while
     * it is null or empty.
     */
    public String eventId;
    /**
     * newInstance only accepts 1, 2, 3, 4 or 10. initRewardViews gives distinct styling to 1, 2
     * and 4, while 3 and 10 keep the layout's default icons and text.
     */
    public int rewardType;
    /**
     * Shown truncated to an int everywhere, so 12.7 is displayed as 12. The untruncated value is
     * sent to the server and to analytics.
     */
    public double rewardValue;
    /**
     * Value 7 swaps the big icon for a dog icon in the default layout, and value 16 makes every
     * coin-text update notify CoinNotifier.
     */
    public int rewardEventType;
    public int rewardEventId;
    /**
     * Initial number for the coin text in the default layout. After a successful double it is
     * replaced by the server total when that total is positive.
     */
    public int totalCoin;

    /**
     * Set to true only after a double request succeeds with code 0.
     */
    public boolean rewardDoubled;
    /**
     * When false, the default double button is hidden. For the daily_task source it also forces
     * the green-button state through onShowAgain(true).
     */
    public boolean canDoubleReward;
    /**
     * Values 1 to 4 select the multi layout and any other value selects the default layout. It is
     * assigned once in initView from computeWindowType.
     */
    public int windowType;

    /**
     * Runs the three-second countdown before the close button appears in the default layout. It is
     * not created for the lottery source.
     */
    public Timer closeTimer;
    public Animation lightAnimation;
    public View lightView;

    public TextView contentValueText;
    public TextView coinValueText;
    public TextView moneyValueText;
    public TextView contentText;
    public ImageView doubleButton;

    /**
     * Value 1 adds the approximate money text, value 2 restyles the dialog for HP and requests the
     * double when the ad closes, and value 3 shows the phone progress panel.
     */
    public int displayType;

    public FrameLayout adContainer;
    public ProgressBar adLoadingBar;
    public TextView adErrorView;

    public i_2 nativeAd;
    public a adRequest;
    /**
     * Created on the first loadAd and reused by every later call.
     */
    public c_2 expressAd;

    /**
     * Created only for multi windowTypes 1 and 2, where it reveals the text link after three
     * ticks.
     */
    public Timer countdownTimer;
    /**
     * Holds the pulse set that is currently running. Each loop replaces it with the new set.
     */
    public Animator buttonAnimator;
    /**
     * Target of the looping pulse. Setting it to null makes the next loop restart hit the null
     * check in playPulseAnimation, which ends the loop.
     */
    public View animatedView;

    public TextView multiRewardTitle;
    public TextView rewardMoneyText;
    public ImageView multiRewardImage;
    public ImageView coinsLessImage;
    public ImageView coinsMoreImage;

    public View greenButtonLayout;
    public View doubleButtonLayout;
    public View leftRightButtonLayout;
    public View textLayout;

    /**
     * The argument keys here must match the ones read in onCreate, because the fragment gets its
     * state only from them. The dialog is shown before the instance is returned, so callers
     * receive a fragment that is already being added.
     */
    public static RewardDialogFragment newInstance(FragmentManager fragmentManager, String eventId, int rewardType, double rewardValue, int rewardEventType,
                                                   int rewardEventId, int totalCoin, String source, int displayType, boolean canDoubleReward) {
        // Any other type, for example 5, throws before a Bundle is built or anything is shown.
        if (rewardType != 2 && rewardType != 1 && rewardType != 10 && rewardType != 3 && rewardType != 4) {
            throw new IllegalStateException("The reward type of " + rewardType + " is illegal!!!");
        }

        Bundle bundle = new Bundle();
        bundle.putString("bundle_key_event_id", eventId);
        bundle.putInt("bundle_key_reward_type", rewardType);
        bundle.putDouble("bundle_key_reward_value", rewardValue);
        bundle.putInt("bundle_key_reward_event_type", rewardEventType);
        bundle.putInt("bundle_key_reward_event_id", rewardEventId);
        bundle.putInt("bundle_key_total_coin", totalCoin);
        bundle.putString("bundle_key_source", source);
        bundle.putInt("bundle_key_type", displayType);
        bundle.putBoolean("bundle_key_can_double_reward", canDoubleReward);

        RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
        rewardDialogFragment.setArguments(bundle);
        BaseDialogFragment.show(rewardDialogFragment, fragmentManager, "RewardDialogFragment");

        return rewardDialogFragment;
    }

    @SuppressLint("SetTextI18n")
    public final void initView(View view) {
        // Alpha 0xf2 is 242 of 255, so the background is roughly 95 percent opaque black.
        setDialogBackgroundColor(0xf2000000);

        // 广告
        adContainer = view.findViewById(R.id.ad_container_view);
        adLoadingBar = view.findViewById(R.id.ad_loading_progress_bar);
        adErrorView = view.findViewById(R.id.ad_error_view);
        // Tapping the error view retries the load. loadAd reuses the existing express view and
        // only attaches a new listener.
        adErrorView.setOnClickListener(v -> {
            loadAd();
        });

        // This must be set before the branch below and before onShowAgain, which both read
        // windowType to pick the multi or the default layout.
        windowType = computeWindowType();

        String.format("initView() windowType=%d", windowType);
        // The multi group carries its own content panel, so both default content views are hidden
        // here.
        if (windowType == 1 || windowType == 2 || windowType == 3 || windowType == 4) {
            view.findViewById(R.id.group_multi).setVisibility(View.VISIBLE);
            view.findViewById(R.id.group_default).setVisibility(View.GONE);
            view.findViewById(R.id.content_view).setVisibility(View.GONE);
            view.findViewById(R.id.content_view_phone).setVisibility(View.GONE);

            initMultiRewardViews(view);

        } else {
            view.findViewById(R.id.group_multi).setVisibility(View.GONE);
            view.findViewById(R.id.group_default).setVisibility(View.VISIBLE);

            initRewardViews(view);
        }

        // daily_task always yields windowType 1, so this forced call always takes the multi path:
        // it shows the green button, stops the pulse and reloads the ad.
        if (isDailyTask(source) && !canDoubleReward) {
            onShowAgain(true);
        }
    }

    @Override
    public void onShowAgain(boolean forceShow) {
        String.format("onShowAgain(%s)", String.valueOf(forceShow));

        // In the multi layout only a forced call changes anything. In the default layout, false
        // shows the double button again and true hides it and reloads the ad.
        if (windowType == 1 || windowType == 2 || windowType == 3 || windowType == 4) {
            if (forceShow) {
                greenButtonLayout.setVisibility(View.VISIBLE);
                doubleButtonLayout.setVisibility(View.GONE);
                leftRightButtonLayout.setVisibility(View.GONE);
                textLayout.setVisibility(View.GONE);
                if (buttonAnimator != null) {
                    animatedView = null;
                    buttonAnimator.cancel();
                    buttonAnimator = null;
                }
                loadAd();
            }
        } else {
            if (!forceShow) {
                doubleButton.setVisibility(View.VISIBLE);
            } else {
                doubleButton.setVisibility(View.GONE);
                loadAd();
            }
        }

        super.onShowAgain(forceShow);
    }

    public final boolean isDailyTask(String source) {
        // Null-safe, so a missing source simply counts as not a daily task.
        return source != null && source.equals("daily_task");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_reward_layout;
    }

    @SuppressLint("SetTextI18n")
    public final void setRewardValueText(int coin) {
        Activity activity = getActivity();
        if (activity == null || !isAdded()) {
            return;
        }
        coinValueText.setText(String.valueOf(coin));
        if (displayType == 1) {
            // Only display type 1 shows the money estimate. It is the converted coin count
            // followed by the currency string resource.
            moneyValueText.setText("≈" + MoneyUtils.formatCoinToMoney(coin) + getResources().getString(R.string.yuan));
        }

        if (rewardEventType == 16) {
            CoinNotifier.onCoinChanged(coin);
        }
    }

    @SuppressLint("SetTextI18n")
    public final void initRewardViews(View view) {
        TextView contentTypeText = view.findViewById(R.id.content_type);
        ImageView bigIcon = view.findViewById(R.id.big_coin_icon);
        ImageView highestDogIcon = view.findViewById(R.id.highest_dog_icon);
        contentValueText = view.findViewById(R.id.content_value);
        // Must follow the contentValueText lookup, because logCoinAdd writes the truncated reward
        // value into that view.
        logCoinAdd();
        doubleButton = view.findViewById(R.id.reward_double_btn);

        contentText = view.findViewById(R.id.content_text);

        if (rewardType == 2) {
            doubleButton.setImageResource(R.drawable.reward_double_pig_value_text_icon);
            bigIcon.setImageResource(R.drawable.reward_big_pig_value_icon);
            contentValueText.setTextColor(0xff0c7eff);
            contentTypeText.setText(R.string.pig_value);

        } else if (rewardType == 1) {
            doubleButton.setImageResource(R.drawable.reward_double_coin_text_icon);
            contentValueText.setTextColor(0xff343434);
            bigIcon.setImageResource(R.drawable.reward_big_coin_icon);
            contentTypeText.setText(R.string.coin);

        } else if (rewardType == 4) {
            // The red-packet type always hides the double button, whatever canDoubleReward says.
            contentText.setText(getActivity().getResources().getString(R.string.reward_redpacket_tip));
            doubleButton.setVisibility(View.GONE);
            contentValueText.setTextColor(0xff343434);
            bigIcon.setImageResource(R.drawable.reward_big_coin_icon);
            contentTypeText.setText(R.string.coin);
        }

        // If GameRules has no DogInfo for the id, neither icon's visibility is changed and both
        // keep their layout defaults.
        if (rewardEventType == 7) {
            DogInfo dogInfo = GameRules.getInstance().getDogInfo(rewardEventId);
            if (dogInfo != null) {
                highestDogIcon.setImageResource(dogInfo.getResId());
                highestDogIcon.setVisibility(View.VISIBLE);

                bigIcon.setVisibility(View.GONE);
            }
        } else {
            highestDogIcon.setVisibility(View.GONE);
            bigIcon.setVisibility(View.VISIBLE);
        }

        coinValueText = view.findViewById(R.id.coin_value_text);
        moneyValueText = view.findViewById(R.id.money_value_text);
        // Both text views are looked up just above because setRewardValueText writes into them
        // immediately.
        setRewardValueText(totalCoin);

        View closeButton = view.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(v -> closeReward());

        doubleButton.setOnClickListener(v -> {
            // The double request needs eventId, so without one the ad is not started and a string
            // resource is passed to k_2.a.
            if (!hasEventId()) {
                k_2.a(R.string.reward_calling_not_finished);
                return;
            }
            showRewardAd();
        });

        lightView = view.findViewById(R.id.light_view);
        // Rotates the light around its own centre, one full turn every 10 seconds at constant
        // speed, repeating until onDestroy cancels it.
        lightAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lightAnimation.setFillAfter(true);
        lightAnimation.setDuration(10000);
        lightAnimation.setRepeatCount(Animation.INFINITE);
        lightAnimation.setInterpolator(new LinearInterpolator());
        lightView.startAnimation(lightAnimation);

        TextView closeTimerView = view.findViewById(R.id.close_timer);
        // Lottery rewards show the close button at once. Every other source hides it behind a
        // countdown.
        if (TextUtils.equals(source, "lottery")) {
            closeTimerView.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);

        } else {
            closeTimer = new Timer(true);
            // Timer(true) runs on a daemon thread. The first tick fires after 1 second and then
            // every second, so with a start of 3 the close button appears after about 3 seconds.
            closeTimer.schedule(new CountdownTask(this, closeTimerView, closeButton), 1_000, 1_000);
        }

        loadAd();

        // Runs after the rewardType block, so HP styling replaces the coin or pig icons and labels
        // set there.
        if (displayType == 2) {
            bigIcon.setImageResource(R.drawable.reward_big_hp_icon);
            doubleButton.setImageResource(R.drawable.reward_double_hp_text_icon);
            ImageView hpIcon = view.findViewById(R.id.coin_image_view);
            hpIcon.setImageResource(R.drawable.reward_small_hp_icon);
            TextView myCoin = view.findViewById(R.id.my_coin_text);
            myCoin.setText(R.string.my_hp);
            contentTypeText.setText(R.string.hp);

            view.findViewById(R.id.content_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.content_view_phone).setVisibility(View.GONE);

        } else if (displayType == 3) {
            bigIcon.setImageResource(R.drawable.reward_big_phone_icon);

            view.findViewById(R.id.content_view).setVisibility(View.GONE);
            view.findViewById(R.id.content_view_phone).setVisibility(View.VISIBLE);

            // Re-anchors the ad area below the phone panel, because the regular content view is
            // hidden in this mode.
            View adContainerRoot = view.findViewById(R.id.ad_container_root);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) adContainerRoot.getLayoutParams();
            params.topToBottom = R.id.content_view_phone;
            adContainerRoot.requestLayout();

            String progressDesc = String.format(getString(R.string.lottery_phone_get_tip), rewardValue);
            TextView contentTypeTextPhone = view.findViewById(R.id.content_type_phone);
            contentTypeTextPhone.setText(progressDesc);

            ProgressBar progressBar = view.findViewById(R.id.content_progress);
            progressBar.setSecondaryProgress(100);
            int crumbCount = ConfigManager.getInstance().getPhoneCrumbCount();
            float phoneChipValue = NormeTecApplication.phoneChipValue;
            // For example, with 10 crumbs, a chip value of 2.5 and a bar max of 100, the progress
            // is 100 * 0.25 = 25.
            progressBar.setProgress((int) (progressBar.getMax() * (phoneChipValue / crumbCount)));

            String progressValue;
            // A zero value is printed as "0/10" rather than "0.0/10". Other values keep one
            // decimal, for example "2.5/10".
            if (phoneChipValue == 0) {
                progressValue = String.format("0/%d", crumbCount);
            } else {
                progressValue = String.format("%.1f/%d", phoneChipValue, crumbCount);
            }
            TextView contentValuePhone = view.findViewById(R.id.progress_value);
            contentValuePhone.setText(progressValue);

        } else {
            view.findViewById(R.id.content_view).setVisibility(View.VISIBLE);
            view.findViewById(R.id.content_view_phone).setVisibility(View.GONE);
        }

        // Checked last so it overrides the visibility set by every styling branch above.
        if (!canDoubleReward) {
            doubleButton.setVisibility(View.GONE);
        }
    }

    public final void closeReward() {
        if (displayType == 2) {
        }
        closeDialog();
    }

    /**
     * Counts down the default close timer. It shows the remaining seconds and swaps in the close
     * button when the count reaches zero.
     */
    private final class CountdownTask extends TimerTask {

        private final TextView timerView;
        private final View closeButton;
        private final RewardDialogFragment fragment;

        /**
         * Decremented before each check, so the text shows 2, then 1, and the third tick reaches
         * 0.
         */
        private int remainingSeconds = 3;

        private CountdownTask(RewardDialogFragment fragment, TextView timerView, View closeButton) {
            super();

            this.fragment = fragment;
            this.timerView = timerView;
            this.closeButton = closeButton;
        }

        @Override
        public void run() {
            j_2.a(new Runnable() {
                @Override
                public void run() {
                    remainingSeconds--;
                    if (remainingSeconds == 0) {
                        // This cancels the fragment's closeTimer field, the timer this task was
                        // scheduled on, unless onDestroy has already cancelled and cleared it.
                        if (fragment.closeTimer != null) {
                            fragment.closeTimer.cancel();
                        }
                        timerView.setVisibility(View.GONE);
                        closeButton.setVisibility(View.VISIBLE);

                    } else {
                        timerView.setText(String.valueOf(remainingSeconds));
                    }
                }
            });
        }
    }

    public final void requestDoubleReward() {
        // Sends the event id, reward type and the untruncated reward value. The views that are
        // updated depend on windowType.
        ServerConfigClient.getInstance().requestRewardDouble(eventId, rewardType, rewardValue, new ResultCallback<RewardDoubleBean>() {
            @Override
            public void onSuccess(RewardDoubleBean bean) {
                // Any non-zero code skips every update and passes the server message to k_2.b.
                // onFailure passes its error string the same way.
                if (bean.getCode() == 0) {
                    RewardDoubleBean.DataBean data = bean.getData();
                    int totalValue = data.getTotal_value();
                    TextView tvRewardValue;
                    String rewardValueStr;
                    if (windowType == 1 || windowType == 2 || windowType == 3 || windowType == 4) {
                        tvRewardValue = rewardMoneyText;
                        // The int cast happens before the doubling, so a value of 12.7 becomes 12
                        // * 2 and is shown as "x24".
                        rewardValueStr = String.format("x%d", (int) rewardValue * 2);

                    } else {
                        // A total of zero or less leaves the coin text as it was, but the content
                        // value is still shown doubled.
                        if (totalValue > 0) {
                            setRewardValueText(totalValue);
                        }
                        tvRewardValue = contentValueText;
                        rewardValueStr = String.valueOf((int) rewardValue * 2);
                    }
                    tvRewardValue.setText(rewardValueStr);

                    JSONObject params = new JSONObject();
                    try {
                        params.put("source", source);
                        // Logs the original value, not the doubled one.
                        params.put("add_num2", rewardValue);
                        params.put("type", "double");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    EventTracker.logEvent("hp_add", params);

                    rewardDoubled = true;

                    PigStatusBean pigStatusBean = new PigStatusBean();
                    PigStatusBean.DataBean dataBean = pigStatusBean.getData();
                    dataBean.setHp_value(data.getTotal_value());

                    // The application-wide HP value takes the server total on every successful
                    // double, in either layout.
                    NormeTecApplication.hpValue = data.getTotal_value();
                } else {
                    k_2.b(bean.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                k_2.b(error);
            }
        });
    }

    public final int computeWindowType() {
        // The checks run in order: daily_task gives 1, game_task gives 0, and home_pet gives 0
        // unless NativeAPI reports pet multi reward. Every other source, null included, and
        // home_pet with multi reward enabled all use the value from MyAutopilotHelper.
        if (isDailyTask(source)) {
            return 1;
        }
        if (isGameTask(source)) {
            return 0;
        }
        if (isHomePet(source)) {
            if (!NativeAPI.isPetMultiReward()) {
                return 0;
            }
        }
        return MyAutopilotHelper.getMultiRewardWindowType();
    }

    public final boolean isGameTask(String source) {
        return source != null && source.equals("game_task");
    }

    public final boolean isHomePet(String source) {
        return source != null && source.equals("home_pet");
    }


    public final c_2 createExpressAd() {
        // The ad view is built for the configured placement name, and its custom layout maps the
        // ad fields onto the view ids in ad_layout.
        String adId = NativeAdConfig.getInstance().getPlacementName();
        c_2 expressAdView = new c_2(getActivity(), adId, "");
        expressAdView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        j.a.d.c.q.a adLayout = new j.a.d.c.q.a(R.layout.ad_layout);
        adLayout.b(R.id.ad_conner);
        adLayout.g(R.id.title_text);
        adLayout.f(R.id.image_view);
        adLayout.a(R.id.download_btn);
        adLayout.c(R.id.content_text);
        expressAdView.setCustomLayout(adLayout);
        expressAdView.setExpressAdViewListener(new c_2.l_2() {
            @Override
            public void onAdShown(c_2 ad) {
                // The show and click handlers both log the source with the two prices the ad
                // reports, then record the event in NativeAdConfig. Dislikes are ignored.
                float price = ad.getAdDisplayedCpmInfo();
                float ecpm = ad.getAdDisplayedEcpm();
                EventTracker.logEvent("native_did_show",
                        "source", source,
                        "ecpm", price, "biding", ecpm);
                NativeAdConfig.getInstance().recordShow();
            }

            @Override
            public void onAdClicked(c_2 ad) {
                float price = ad.getAdDisplayedCpmInfo();
                float ecpm = ad.getAdDisplayedEcpm();
                EventTracker.logEvent("native_click",
                        "source", source,
                        "ecpm", price, "biding", ecpm);
                NativeAdConfig.getInstance().recordClick();
            }

            @Override
            public void onAdDislike(c_2 ad) {

            }
        });
        expressAdView.setAutoSwitchAd(0);
        // adContainer is assigned at the top of initView, before any loadAd call can reach here.
        // The ad view fills the container.
        adContainer.addView(expressAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return expressAdView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Without arguments the dialog dismisses itself, and every field keeps its Java default.
        if (arguments == null) {
            dismissAllowingStateLoss();
            return;
        }
        eventId = arguments.getString("bundle_key_event_id");
        rewardType = arguments.getInt("bundle_key_reward_type");
        rewardValue = arguments.getDouble("bundle_key_reward_value");
        rewardEventType = arguments.getInt("bundle_key_reward_event_type");
        rewardEventId = arguments.getInt("bundle_key_reward_event_id");
        totalCoin = arguments.getInt("bundle_key_total_coin");
        source = arguments.getString("bundle_key_source");
        displayType = arguments.getInt("bundle_key_type");
        canDoubleReward = arguments.getBoolean("bundle_key_can_double_reward");
    }

    @Override
    public void onDestroy() {
        // Stops the rotating light from both the animation and the view, so the view no longer
        // holds the animation.
        if (lightAnimation != null) {
            lightAnimation.cancel();
            lightAnimation = null;
        }
        if (lightView != null) {
            lightView.clearAnimation();
        }

        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }

        // Same order as in onShowAgain: clearing animatedView first stops the pulse from
        // restarting out of the onAnimationEnd that cancel() triggers.
        if (buttonAnimator != null) {
            animatedView = null;
            buttonAnimator.cancel();
            buttonAnimator = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        // Releases the ads after all timers and animations are stopped, just before the base class
        // is destroyed.
        releaseAds();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only after the base class has set up the view, so every findViewById call in
        // initView sees the inflated layout.
        initView(view);
    }

    public final boolean hasEventId() {
        return !TextUtils.isEmpty(eventId);
    }

    public final void checkAdAfterClose() {
        boolean showReward = false;

        // Recomputes the window type from source rather than reading the windowType field.
        int computedWindowType = computeWindowType();
        if (computedWindowType == 2 || computedWindowType == 3) {
            showReward = true;
        }

        if (showReward) {
            if (source != null && !source.isEmpty() && !source.equals("tree") && !source.equals("home_pet")) {
                source.equals("word_coin");
            }
        }
    }

    @Override
    public void onAdClosed() {
        String.format("onAdClosed() windowType=%d", windowType);

        // windowType 1 and 4 go to onRewardSkipped, and 2 and 3 go to checkAdAfterClose. In the
        // default layout, display type 2 requests the double, display type 1 goes to
        // onRewardSkipped, and any other type does nothing.
        if (windowType == 1) {
            onRewardSkipped();
            return;
        }
        if (windowType == 2 || windowType == 3) {
            checkAdAfterClose();
        } else if (windowType == 4) {
            onRewardSkipped();
        } else if (displayType != 1) {
            if (displayType == 2) {
                requestDoubleReward();
                return;
            }
            return;
        } else {
            onRewardSkipped();
            return;
        }
    }

    public final void onRewardSkipped() {
    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onAdRewarded() {
        super.onAdRewarded();
    }

    @SuppressLint("SetTextI18n")
    public final void initMultiRewardViews(View view) {
        View adContainerRoot = view.findViewById(R.id.ad_container_root);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) adContainerRoot.getLayoutParams();
        params.topToBottom = R.id.content_view_multi;
        adContainerRoot.requestLayout();

        loadAd();

        // 顶部
        multiRewardImage = view.findViewById(R.id.multi_reward_img);
        multiRewardImage.setVisibility(View.VISIBLE);

        multiRewardTitle = view.findViewById(R.id.multi_reward_title);
        multiRewardTitle.setVisibility(View.GONE);

        coinsLessImage = view.findViewById(R.id.coins_less);
        coinsLessImage.setVisibility(View.VISIBLE);
        coinsMoreImage = view.findViewById(R.id.coins_more);
        coinsMoreImage.setVisibility(View.GONE);

        rewardMoneyText = view.findViewById(R.id.reward_money);
        // Shows the truncated reward with an "x" prefix, for example "x12" for 12.7.
        rewardMoneyText.setText(String.format("x%d", (int) rewardValue));

        // 按钮
        greenButtonLayout = view.findViewById(R.id.layout_btn_green);
        // The green button stays hidden until onShowAgain(true) shows it in place of the double
        // buttons.
        greenButtonLayout.setVisibility(View.GONE);

        View greenButtonView = view.findViewById(R.id.btn_green);
        greenButtonView.setOnClickListener(v-> closeReward());

        doubleButtonLayout = view.findViewById(R.id.layout_btn_double);
        leftRightButtonLayout = view.findViewById(R.id.layout_btn_left_right);
        textLayout = view.findViewById(R.id.layout_text);

        // Types 1 and 2 use one large double button and differ only in the label and red tab
        // image. Type 2 reads the maximum multiplier from config, so a maximum of 5 puts 5 into
        // the label.
        if (windowType == 1) {
            doubleButtonLayout.setVisibility(View.VISIBLE);
            leftRightButtonLayout.setVisibility(View.GONE);

            // Double Button
            TextView doubleText = view.findViewById(R.id.text_reward_double);
            doubleText.setText("领取2倍奖励");

            ImageView redTab = view.findViewById(R.id.red_tab_double);
            redTab.setImageResource(R.drawable.red_tab_2);

            View btnDouble = view.findViewById(R.id.btn_double);
            btnDouble.setOnClickListener(v-> onDoubleClicked());

            playPulseAnimation(view.findViewById(R.id.ani_btn_double));

        } else if (windowType == 2) {
            doubleButtonLayout.setVisibility(View.VISIBLE);
            leftRightButtonLayout.setVisibility(View.GONE);

            // Double Button
            TextView doubleText = view.findViewById(R.id.text_reward_double);
            int coinMultiMax = ConfigManager.getInstance().getCoinMultiMax();
            String text = String.format("最高领取%d倍奖励", coinMultiMax);
            doubleText.setText(text);

            ImageView redTab = view.findViewById(R.id.red_tab_double);
            redTab.setImageResource(R.drawable.red_tab_1);

            View btnDouble = view.findViewById(R.id.btn_double);
            btnDouble.setOnClickListener(v-> onDoubleClicked());

            playPulseAnimation(view.findViewById(R.id.ani_btn_double));

        } else if (windowType == 3) {
            // Types 3 and 4 use a left and right pair: the left button closes and logs a click,
            // and the right button starts the double ad and carries the pulse.
            doubleButtonLayout.setVisibility(View.GONE);
            leftRightButtonLayout.setVisibility(View.VISIBLE);
            textLayout.setVisibility(View.GONE);

            TextView rightText = view.findViewById(R.id.text_right);
            int coinMultiMax = ConfigManager.getInstance().getCoinMultiMax();
            String text = String.format("最高领取%d倍", coinMultiMax);
            rightText.setText(text);

            View btnLeft = view.findViewById(R.id.btn_left);
            btnLeft.setOnClickListener(v-> onLeftClicked());

            View btnRight = view.findViewById(R.id.btn_right);
            btnRight.setOnClickListener(v-> onDoubleClicked());

            playPulseAnimation(view.findViewById(R.id.ani_btn_right));

        } else if (windowType == 4) {
            doubleButtonLayout.setVisibility(View.GONE);
            leftRightButtonLayout.setVisibility(View.VISIBLE);
            textLayout.setVisibility(View.GONE);

            TextView rightText = view.findViewById(R.id.text_right);
            rightText.setText("领取2倍奖励");

            View btnLeft = view.findViewById(R.id.btn_left);
            btnLeft.setOnClickListener(v-> onLeftClicked());

            View btnRight = view.findViewById(R.id.btn_right);
            btnRight.setOnClickListener(v-> onDoubleClicked());

            playPulseAnimation(view.findViewById(R.id.ani_btn_right));
        }

        // 只有双倍按钮样式才有倒计时文字
        if (windowType == 1 || windowType == 2) {
            startCountdown(view, (int) rewardValue);
        }
    }

    /**
     * One cycle waits 1000 ms, scales both axes from 1 to 1.1 over 300 ms, then scales back to 1
     * over 900 ms, for about 2.2 seconds in total. Each end schedules a new cycle.
     */
    public final void playPulseAnimation(View view) {
        if (view == null) {
            return;
        }

        ObjectAnimator xTo11 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f);
        xTo11.setDuration(300);
        xTo11.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1f));

        ObjectAnimator yTo11 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f);
        yTo11.setDuration(300);
        yTo11.setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1f));

        ObjectAnimator xTo10 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.1f, 1f);
        xTo10.setDuration(900);
        xTo10.setInterpolator(new PulseInterpolator());

        ObjectAnimator yTo10 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.1f, 1f);
        yTo10.setDuration(900);
        yTo10.setInterpolator(new PulseInterpolator());

        AnimatorSet set = new AnimatorSet();
        // The with call makes the two growth animators run together, and each before call starts
        // the matching shrink animator when the growth ends. The after call delays the growth by
        // 1000 ms.
        set.play(xTo11).with(yTo11).before(xTo10).before(yTo10).after(1000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // 循环播放
                playPulseAnimation(animatedView);
            }
        });
        set.start();

        // Stored after start so that onShowAgain and onDestroy can cancel the current set and
        // clear the view to end the loop.
        buttonAnimator = set;
        animatedView = view;
    }

    public void preloadAd() {
        // Called after both a ready and a failed load in loadAd.
        j.a.d.f.b.c().a(1, NativeAdConfig.getInstance().getPlacementName());
    }

    public final void onDoubleClicked() {
        // The event name carries the window type, for example "coin_multiclick_style2".
        EventTracker.logEvent("coin_multiclick_style" + windowType);
        showRewardAd();
    }

    public final void onLeftClicked() {
        // The window type is appended in the same way, and then the dialog closes.
        EventTracker.logEvent("coin_click_style" + windowType);
        closeReward();
    }

    public final void startCountdown(View view, int coins) {
        // INVISIBLE keeps the text's space in the layout, so the buttons do not shift when it
        // appears three ticks later.
        textLayout.setVisibility(View.INVISIBLE);

        textLayout.setOnClickListener(v-> onLeftClicked());

        // Daemon timer, first tick after 1 second and then every second. The third tick reaches
        // zero, cancels the timer and shows the text.
        countdownTimer = new Timer(true);
        countdownTimer.schedule(new TimerTask() {
            private int count = 3;

            @Override
            public void run() {
                j_2.a(() -> {
                    count--;
                    if (count == 0) {
                        if (countdownTimer != null) {
                            countdownTimer.cancel();
                        }
                        textLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 1000, 1000);
    }

    public final void releaseAds() {
        // Every step is null-checked, so repeated calls are harmless. Removing the container's
        // children detaches the express ad view.
        if (adRequest != null) {
            adRequest.a();
            adRequest = null;
        }

        if (nativeAd != null) {
            nativeAd.release();
            nativeAd = null;
        }

        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    /**
     * These three methods keep exactly one of the container, the spinner and the error view
     * visible.
     */
    public final void showAdContent() {
        adContainer.setVisibility(View.VISIBLE);
        adLoadingBar.setVisibility(View.GONE);
        adErrorView.setVisibility(View.GONE);
    }

    public final void showAdError() {
        // In preview mode both the error and the loading state are skipped, and the current ad
        // views stay as they are.
        if (NativeAPI.isInPreview()) {
            return;
        }

        adContainer.setVisibility(View.GONE);
        adLoadingBar.setVisibility(View.GONE);
        adErrorView.setVisibility(View.VISIBLE);
    }

    public final void showAdLoading() {
        if (NativeAPI.isInPreview()) {
            return;
        }

        adContainer.setVisibility(View.GONE);
        adErrorView.setVisibility(View.GONE);
        adLoadingBar.setVisibility(View.VISIBLE);
    }

    public final void logCoinAdd() {
        // Displays the truncated reward and logs the same truncated amount with the source.
        this.contentValueText.setText(String.valueOf((int) rewardValue));
        NativeAPI.logEventCoinAdd(source, (int) rewardValue);
    }

    public final void loadAd() {
        // With ads disabled nothing is loaded, and the ad views keep their layout state.
        if (AdUtils.isAdDisabled()) {
            return;
        }

        Activity activity = getActivity();
        // A fragment without an activity cannot build the ad view, so any existing ad resources
        // are released instead.
        if (activity == null) {
            releaseAds();
            return;
        }

        showAdLoading();

        NativeAPI.logEventNativeADWillShow(source);

        // The express ad view is created and added to the container only once. Later calls, such
        // as a tap on the error view or a forced onShowAgain, reuse it with a new listener.
        if (expressAd == null) {
            expressAd = createExpressAd();
        }

        expressAd.a(new c_2.q() {

            @Override
            public void onAdReady(c_2 expressAdView, float price) {
                // The ready view is revealed and any earlier error state is replaced. The next ad
                // is then preloaded.
                expressAdView.o();
                showAdContent();

                preloadAd();
            }

            @Override
            public void onPrepareAdFailed(c_2 expressAdView, f_2 offerError) {
                // Error details are logged only when an error object is present, but the error
                // view is shown and a preload starts in both cases.
                if (offerError != null) {
                    EventTracker.logEvent("native_prepare_fail",
                            "source", source,
                            "error_code", offerError.a(),
                            "error_msg", offerError.b());
                }

                expressAdView.f();
                showAdError();

                preloadAd();
            }
        });
    }
}
