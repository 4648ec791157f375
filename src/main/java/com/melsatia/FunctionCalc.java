/*
 * Lazily creates one shared instance and, on request, saves the caller's callback in a public
 * static field before starting the capture activity from the given Cocos2d-x activity.
 */
package com.melsatia;

import android.content.Intent;

import com.capture.activity.CaptureActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FunctionCalc {
	private static FunctionCalc func;
	public static ICallBack callback;
	public static FunctionCalc getInstance()
	{
		if (null == func)
			func = new FunctionCalc();
		return func;
	}
	public void callBackMethod(Cocos2dxActivity activity,ICallBack callback)
	{
		FunctionCalc.callback = callback;
		 Intent intent = new Intent();
		 intent.setClass(activity, CaptureActivity.class);
		 activity.startActivity(intent);
	}
}
