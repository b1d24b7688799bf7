package j.a.d.f;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import j.a.d.d.i.f_2;

/**
 * Stand-in for the ads SDK's express ad view. Nothing is fetched: a load fills the custom layout
 * with placeholder text and reports it ready at a fixed price, or fails when the placement is
 * empty or a test has set failNextLoad.
 */
public class c_2 extends FrameLayout
{
    public interface q
    {
        void onAdReady(c_2 view, float price);

        void onPrepareAdFailed(c_2 view, f_2 error);
    }

    public interface l_2
    {
        void onAdShown(c_2 view);

        void onAdClicked(c_2 view);

        void onAdDislike(c_2 view);
    }

    public static final float PRICE = 12.5f;
    public static boolean failNextLoad;

    public final String placement;
    private j.a.d.c.q.a customLayout;
    private l_2 listener;
    private int gravity = Gravity.TOP | Gravity.START;
    public int autoSwitchAd;
    private View adView;

    public c_2(Context context, String placement, String extra)
    {
        super(context);
        this.placement = placement;
        setOnClickListener(v -> {
            if (adView != null && listener != null)
            {
                listener.onAdClicked(this);
            }
        });
    }

    public void setCustomLayout(j.a.d.c.q.a customLayout)
    {
        this.customLayout = customLayout;
    }

    public void setExpressAdViewListener(l_2 listener)
    {
        this.listener = listener;
    }

    public void setAutoSwitchAd(int autoSwitchAd)
    {
        this.autoSwitchAd = autoSwitchAd;
    }

    public void setGravity(int gravity)
    {
        this.gravity = gravity;
    }

    public void a(final q loadListener)
    {
        final boolean fail = failNextLoad || TextUtils.isEmpty(placement);
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail)
            {
                loadListener.onPrepareAdFailed(this, new f_2(1, "no ad for placement '" + placement + "'"));
                return;
            }
            f();
            adView = LayoutInflater.from(getContext()).inflate(customLayout.layoutId, this, false);
            fill(customLayout.titleId, "Ad title");
            fill(customLayout.bodyId, "Ad text");
            fill(customLayout.buttonId, "Open");
            fill(customLayout.cornerId, "Ad");
            addView(adView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
            loadListener.onAdReady(this, PRICE);
        });
    }

    private void fill(int viewId, String text)
    {
        View view = adView.findViewById(viewId);
        if (view instanceof TextView)
        {
            ((TextView) view).setText(text);
        }
    }

    /**
     * Shows the loaded ad.
     */
    public void o()
    {
        if (adView != null && listener != null)
        {
            listener.onAdShown(this);
        }
    }

    /**
     * Clears the ad.
     */
    public void f()
    {
        removeAllViews();
        adView = null;
    }

    public float getAdDisplayedCpmInfo()
    {
        return adView != null ? PRICE : 0f;
    }

    public float getAdDisplayedEcpm()
    {
        return adView != null ? PRICE : 0f;
    }
}
