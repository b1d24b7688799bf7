/*
 * Declares a result callback typed to ConfigBean, adding no members.
 */
package app.config;

import com.cyvovia.normetec.common.http.api.bean.ConfigBean;

import app.normetec.base.callback.ResultCallback;

public class ConfigCallback implements ResultCallback<ConfigBean>
{
}
