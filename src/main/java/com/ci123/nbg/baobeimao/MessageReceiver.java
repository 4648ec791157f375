/*
 * Records the outcome of push commands and incoming pass-through messages in instance fields. The
 * push library calls onCommandResult when a command completes and onReceiveMessage when a message
 * arrives. Both methods only write to the fields, so each field holds the value from the last
 * callback that set it on this instance.
 */
package com.ci123.nbg.baobeimao;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MessageReceiver extends PushMessageReceiver{
	
	private String mRegId;
	  private String mMessage;
	  private String mAlias;
	  private String mTopic;
	  private String mStartTime;
	  private String mEndTime;
	@Override
	public void onCommandResult(Context context, MiPushCommandMessage message)
	{
	    String command = message.getCommand();
	    List<String> arguments = message.getCommandArguments();
	    // Both arguments fall back to null when the list is null or too short; a one-element list
	    // gives cmdArg2 null.
	    String cmdArg1 = ((arguments != null) && (arguments.size() > 0) ? arguments.get(0) : null);
	    String cmdArg2 = ((arguments != null) && (arguments.size() > 1) ? arguments.get(1) : null);
	    if ("register".equals(command)) {
	      // A result code of zero marks success; any other code leaves the stored value unchanged.
	      if (message.getResultCode() == 0L) {
	        mRegId = cmdArg1;
	      } 
	    } else if ("set-alias".equals(command)) {
	      if (message.getResultCode() == 0L) {
	        mAlias = cmdArg1;
	      } 
	    } else if ("unset-alias".equals(command)) {
	      if (message.getResultCode() == 0L) {
	        mAlias = cmdArg1;
	      } 
	    } else if (MiPushClient.COMMAND_SUBSCRIBE_TOPIC.equals(command)) {
	      if (message.getResultCode() == 0L) {
	        mTopic = cmdArg1;
	      } 
	    } else if (MiPushClient.COMMAND_UNSUBSCRIBE_TOPIC.equals(command)) {
	      if (message.getResultCode() == 0L) {
	        mTopic = cmdArg1;
	      } 
	    } else if ("accept-time".equals(command)) {
	      // accept-time is the only command here that reads two arguments, stored as the start and
	      // end strings.
	      if (message.getResultCode() == 0L) {
	        mStartTime = cmdArg1;
	        mEndTime = cmdArg2;
	      } 
	    }
	}
	@Override
	public void onReceiveMessage(Context context, MiPushMessage message){
		
		mMessage = message.getContent();
		// The topic takes priority, so the alias is recorded only when the topic is null or empty.
		if (!TextUtils.isEmpty(message.getTopic())) {
			mTopic = message.getTopic();
		} else if (!TextUtils.isEmpty(message.getAlias())) {
	        mAlias = message.getAlias();
		}
	}
}
