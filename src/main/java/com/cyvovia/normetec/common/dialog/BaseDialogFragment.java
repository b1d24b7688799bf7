package com.cyvovia.normetec.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog whose content is the layout of getLayoutId.
 */
public abstract class BaseDialogFragment extends DialogFragment
{
    protected String source;

    @LayoutRes
    public abstract int getLayoutId();

    public static void show(BaseDialogFragment dialogFragment, FragmentManager fragmentManager, String tag)
    {
        dialogFragment.show(fragmentManager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(getLayoutId(), container, false);
    }

    public void setDialogBackgroundColor(int color)
    {
        if (getDialog() != null && getDialog().getWindow() != null)
        {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void closeDialog()
    {
        dismissAllowingStateLoss();
    }
}
