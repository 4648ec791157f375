/*
 * Runs the scan and push flows under Robolectric. The scan test hooks a text callback into
 * FunctionCalc from a game activity and builds the capture activity from the intent the game
 * started. It then feeds a blank frame and then a QR frame. The push test drives MessageReceiver
 * and reads its private fields.
 */
package com.melsatia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.hardware.Camera;

import com.capture.activity.CaptureActivity;
import com.ci123.nbg.baobeimao.MessageReceiver;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Test
	public void scanHandsCodeTextToGame() throws Exception
	{
		Cocos2dxActivity game = Robolectric.setupActivity(Cocos2dxActivity.class);
		String[] got = new String[1];
		FunctionCalc.getInstance().callBackMethod(game, text -> got[0] = text);
		var capture = Robolectric.buildActivity(CaptureActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
		Camera camera = Camera.open();
		// NV21 size for 640 by 480 is 307200 luma bytes plus 153600 chroma bytes; an all-zero
		// frame holds no barcode, so got stays null.
		byte[] frame = new byte[640 * 480 * 3 / 2];
		capture.onPreviewFrame(frame, camera);
		assertNull(got[0]);
		var code = new QRCodeWriter().encode("scan", BarcodeFormat.QR_CODE, 640, 480);
		// Fills only the luma plane, with row i/640 and column i%640, black for set modules and
		// white otherwise.
		for (int i = 0; i < 640 * 480; i++)
			frame[i] = (byte) (code.get(i % 640, i / 640) ? 0 : 255);
		capture.onPreviewFrame(frame, camera);
		assertEquals("scan", got[0]);
		assertTrue(capture.isFinishing());
	}

	@Test
	public void pushKeepsResultsAndMessages()
	{
		MessageReceiver receiver = new MessageReceiver();
		receiver.onCommandResult(null, new MiPushCommandMessage("register", List.of("id1"), 0));
		// A second register with a non-zero result code must leave the first id in place.
		receiver.onCommandResult(null, new MiPushCommandMessage("register", List.of("id2"), 1));
		assertEquals("id1", getField(receiver, "mRegId"));
		receiver.onReceiveMessage(null, new MiPushMessage("yo", "", "ann"));
		receiver.onReceiveMessage(null, new MiPushMessage("hi", "news", "bob"));
		assertEquals("hi", getField(receiver, "mMessage"));
		assertEquals("news", getField(receiver, "mTopic"));
		assertEquals("ann", getField(receiver, "mAlias"));
	}
}
