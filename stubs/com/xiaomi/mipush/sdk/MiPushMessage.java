// Stand-in for the MiPush SDK, which no registry serves.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
	private final String content, topic, alias;

	public MiPushMessage(String content, String topic, String alias) {
		this.content = content;
		this.topic = topic;
		this.alias = alias;
	}
	public String getContent() { return content; }
	public String getTopic() { return topic; }
	public String getAlias() { return alias; }
}
