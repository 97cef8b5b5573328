/*
 * An Html.ImageGetter that returns a fixed-size grey placeholder at once and loads the real bitmap
 * on an AsyncTask. When the bitmap arrives, the task swaps it into the placeholder's inner
 * drawable, resizes the placeholder, and re-sets the TextView's text so the spans are laid out and
 * drawn again. The TextView and each placeholder are held weakly, so a task finishing after either
 * is gone changes nothing.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.widget.TextView;

import com.v1.crazy.R;
import com.sylevo.cp365.util.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

public class UrlImageGetter implements Html.ImageGetter {

	Context appContext;
	WeakReference<TextView> textViewRef;	

	public UrlImageGetter(Context context, TextView textView) {
		// Only the application context is kept, so a finished load does not hold on to an
		// Activity.
		appContext = context.getApplicationContext();
		textViewRef = new WeakReference<TextView>(textView);
	}
	
	@Override
	public Drawable getDrawable(String source) {		
		PlaceholderDrawable drawable = new PlaceholderDrawable(appContext);	
		(new ImageLoadTask(source, drawable)).execute();		
		return drawable;
	}
	
	public class ImageLoadTask extends AsyncTask<String, Void, Drawable> {
		
		WeakReference<PlaceholderDrawable> drawableRef;
		String source;
		public ImageLoadTask(String source, PlaceholderDrawable drawable) {
			drawableRef = new WeakReference<PlaceholderDrawable>(drawable);
			this.source = source;
		}

		/**
		 * Returns null when loading fails or is interrupted. On success the placeholder's bounds
		 * are set to the bitmap's size, so re-setting the text lays out the image span at its real
		 * size instead of 100x100.
		 */
		@Override
		protected Drawable doInBackground(String... params) {
			Bitmap bitmap = null;
            try {

                bitmap = ImageLoader.loadBitmap(appContext, source);

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (bitmap == null) {
                return null;
            }
            BitmapDrawable drawable = new BitmapDrawable(appContext.getResources(), bitmap);
			Rect rect = new Rect(0, 0, bitmap.getWidth(),bitmap.getHeight());
			if (drawableRef.get() != null) {
				drawableRef.get().setBounds(rect);
			}
            drawable.setBounds(rect);

			return drawable;

		}
		
		@Override
		protected void onPostExecute(Drawable result) {
			// A null result leaves the grey placeholder in place.
			if (result == null) {
				return;
			}
			if (drawableRef.get() != null) {
				drawableRef.get().placeholder = result;
			}
			// Re-set the text so the loaded image gets drawn
			if (textViewRef.get() != null) {
				textViewRef.get().setText(textViewRef.get().getText());
			}
			
		}
	}
	
	/**
	 * Draws whatever inner drawable it holds instead of its own bitmap. It starts as a 100x100
	 * colour fill and is replaced with the loaded image in onPostExecute.
	 */
	public class PlaceholderDrawable extends BitmapDrawable {
		
		protected Drawable placeholder;
		public PlaceholderDrawable(Context context) {
			Rect rect = new Rect(0, 0, 100, 100);
			this.setBounds(rect);
			placeholder = context.getResources().getDrawable(R.color.color_EFEFEF);
			placeholder.setBounds(rect);
		}

		@Override
		public void draw(final Canvas canvas) {
			if (placeholder != null) {
				placeholder.draw(canvas);
			}
		}
		
	}
}
