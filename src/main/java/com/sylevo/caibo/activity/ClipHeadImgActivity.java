/*
 * Decodes the picture once at creation and shows it below the confirm button, which cuts the
 * centred square and saves it as a JPEG at quality 90. The result is set only when the write
 * succeeds, and every path closes the screen.
 */
package com.sylevo.caibo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.clipimg.util.ClipUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Clips the picture at the extra "PATH" to the square at its middle for the head picture: "确定"
 * writes it to {@link ClipUtil#getClipImagePath()} and answers RESULT_OK.
 */
public class ClipHeadImgActivity extends BaseActivity {
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picture = BitmapFactory.decodeFile(getIntent().getStringExtra("PATH"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(picture);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> clip());
        layout.addView(ok);
        layout.addView(image);
        setContentView(layout);
    }

    private void clip() {
        // BitmapFactory.decodeFile gives null when the picture can't be decoded; the result then
        // stays unset, so the caller sees a cancel.
        if (picture == null) {
            finish();
            return;
        }
        // The side is the shorter edge: an 800x600 picture gives side 600 and offsets (100, 0),
        // keeping the middle 600x600.
        int side = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2,
                side, side);
        File file = new File(ClipUtil.getClipImagePath());
        // Creates any missing folders so the stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK);
        } catch (IOException e) {
            showToast("保存头像失败");
        }
        finish();
    }
}
