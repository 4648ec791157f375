// Stand-in for the MiPush SDK, which no registry serves.
package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Unlike the SDK's receiver, this is not a BroadcastReceiver.
 */
public abstract class PushMessageReceiver {
	public abstract void onCommandResult(Context context, MiPushCommandMessage message);
	public abstract void onReceiveMessage(Context context, MiPushMessage message);
}
