// Stand-in for the MiPush SDK, which no registry serves.
package com.xiaomi.mipush.sdk;

public class MiPushClient {
	public static final String COMMAND_SUBSCRIBE_TOPIC = "subscribe-topic";
	public static final String COMMAND_UNSUBSCRIBE_TOPIC = "unsubscribe-topic";
}
