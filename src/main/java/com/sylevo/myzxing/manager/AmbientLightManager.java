/*
 * Listens to the light sensor between start and stop and switches the torch through
 * CameraManager.setTorch. On a device without a light sensor nothing is registered, and the torch
 * is never switched from here.
 */
package com.sylevo.myzxing.manager;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.sylevo.myzxing.camera.CameraManager;

// Turns the torch on in the dark and off in bright light.
public final class AmbientLightManager implements SensorEventListener {

	/**
	 * Between 45 and 450 lux the torch is left as it is, so light hovering near one threshold does
	 * not flick it on and off.
	 */
	private static final float TOO_DARK_LUX = 45.0f;
	private static final float BRIGHT_ENOUGH_LUX = 450.0f;
	private final Context context;
	private CameraManager cameraManager;

	public AmbientLightManager(Context context) {
		this.context = context;
	}

	public void start(CameraManager cameraManager) {
		this.cameraManager = cameraManager;
		SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
		if (lightSensor != null) {
			sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
		}
	}

	public void stop() {
		((SensorManager) context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
		cameraManager = null;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float lux = event.values[0];
		// For example, 30 lux turns the torch on, 500 lux turns it off, and 200 lux changes
		// nothing. Readings arriving after stop are ignored, since cameraManager is then null.
		if (cameraManager != null && (lux <= TOO_DARK_LUX || lux >= BRIGHT_ENOUGH_LUX)) {
			cameraManager.setTorch(lux <= TOO_DARK_LUX);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
