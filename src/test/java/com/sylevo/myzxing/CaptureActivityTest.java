/*
 * Exercises CaptureActivity with fake camera frames and with pictures handed back from the album
 * picker, checking which page opens and which toast shows. openScannerLoggedIn saves a user before
 * every test, and that user's name is appended to a scanned link as userCollect. cameraSees must
 * run after setup: it reports the preview surface as created, reads the camera field by
 * reflection, builds an NV21 frame, hands it to the preview callback and idles the main looper so
 * queued work runs before the asserts.
 */
package com.sylevo.myzxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.myzxing.camera.CameraManager;
import com.v1.crazy.R;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** The QR scanner: camera frames with and without a code, and a picture from the album. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /**
     * Built fresh before every test by openScannerLoggedIn.
     */
    private CaptureActivity scanner;

    @Before
    public void openScannerLoggedIn() {
        // Only the user name matters here; statusMap is left empty.
        CaiboApp.getInstance().saveLoginUser(new Gson().fromJson("{\"userMap\":{\"user_id\":\"u8\",\"user_name\":\"fan8\"},"
                + "\"statusMap\":{}}", LoginUserData.DataBean.class));
        scanner = Robolectric.buildActivity(CaptureActivity.class).setup().get();
    }

    /** The camera's next preview frame (NV21) shows white, with text's QR code in the middle unless text is null. */
    private void cameraSees(String text) throws Exception {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scanner.findViewById(R.id.preview_view)).getFakeSurfaceHolder();
        // Every callback registered on the fake holder is told the surface exists; the camera
        // field read next is expected to be set after this.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera is private to CameraManager, so reflection is the only way to reach it and
        // its preview callback.
        java.lang.reflect.Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner.getCameraManager());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds width*height luma bytes plus half as many chroma bytes: a 640x480 preview
        // gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xFF);
        // The chroma half is set to 128, the neutral value, so the frame carries no color.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        if (text != null) {
            // Encodes the text as a 300x300 matrix of dark and light modules.
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    // Writes into the luma plane centred: a 640x480 preview starts at row
                    // (480-300)/2 = 90 and column (640-300)/2 = 170; a preview smaller than 300 in
                    // either direction would index outside the frame.
                    frame[(y + (size.height - 300) / 2) * size.width + x + (size.width - 300) / 2] = code.get(x, y) ? 0 : (byte) 0xFF;
                }
            }
        }
        // Delivers the frame as if the camera had produced it, then idling lets the activity act
        // on it.
        shadowOf(camera).invokePreviewCallback(frame);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFrameWithoutACodeKeepsScanningAndALinkOpensInThePageWithTheUser() throws Exception {
        cameraSees(null);
        // A blank frame starts no page and leaves the scanner open.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());

        cameraSees("https://m.example.com/scan/prize?id=88");
        Intent page = shadowOf(scanner).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), page.getComponent().getClassName());
        // The link already has a query, so the user name is appended with & as userCollect=fan8.
        assertEquals("https://m.example.com/scan/prize?id=88&userCollect=fan8", page.getStringExtra("URL"));
    }

    @Test
    public void aCodeThatIsNoLinkOrAnAlbumPictureWithoutOneOpensNothingAnAlbumCodeOpensItsLink() throws Exception {
        cameraSees("hello");
        assertNull(shadowOf(scanner).getNextStartedActivity());
        // Text that is not a link starts nothing and only shows a toast.
        assertEquals("不是有效链接", ShadowToast.getTextOfLatestToast());

        // The right button opens the image picker on external images.
        scanner.getRightButton().performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        // Reset because the next failure shows the same text, and a stale toast would pass the
        // check anyway.
        ShadowToast.reset();
        // A file URI stands in for the picked image; this picture holds no code.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/backend/scan/nocode.png"))));
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertEquals("不是有效链接", ShadowToast.getTextOfLatestToast());

        scanner.getRightButton().performClick();
        // The second pick reuses the intent the button just started, and its picture holds a code
        // that opens the same prize link with the user added.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/backend/scan/qr.png"))));
        assertEquals("https://m.example.com/scan/prize?id=88&userCollect=fan8",
                shadowOf(scanner).getNextStartedActivity().getStringExtra("URL"));
    }
}
