/*
 * Decodes camera preview frames with ZXing until one holds a barcode, then hands its text to
 * FunctionCalc.callback.TaskDone and finishes. Each frame arrives through a one-shot callback, and
 * a failed decode re-arms it; the camera lives from onResume to onPause.
 */
package com.capture.activity;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.melsatia.FunctionCalc;

import java.io.IOException;

public class CaptureActivity extends Activity implements Camera.PreviewCallback {
	private Camera camera;
	@Override
	protected void onResume()
	{
		super.onResume();
		camera = Camera.open();
		try {
			camera.setPreviewTexture(new SurfaceTexture(0));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		camera.startPreview();
		camera.setOneShotPreviewCallback(this);
	}
	@Override
	protected void onPause()
	{
		super.onPause();
		camera.release();
	}
	@Override
	public void onPreviewFrame(byte[] data, Camera camera)
	{
		Camera.Size size = camera.getParameters().getPreviewSize();
		try {
			FunctionCalc.callback.TaskDone(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
					new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText());
			finish();
		} catch (NotFoundException e) {
			camera.setOneShotPreviewCallback(this);
		}
	}
}
