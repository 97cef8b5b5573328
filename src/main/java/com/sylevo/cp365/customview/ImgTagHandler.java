/*
 * An Html.TagHandler that makes each image in parsed HTML clickable. A click opens
 * PicPreviewActivity with that image's source URL.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valrovo.expert.photoview.PicPreviewActivity;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class ImgTagHandler implements Html.TagHandler {


	private SoftReference<Context> contextRef;
	
	public ImgTagHandler(Context context) {
		contextRef = new SoftReference<Context>(context);
	}

	@Override
	public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {		
		String TAG = tag.toLowerCase(Locale.getDefault());
		if (TAG.equals("img")) {
			// When this handler sees img, the image has already been added as the last character
			// of output with an ImageSpan. Its source is read from that span, and a click span is
			// placed over the same single character.
			int len = output.length();
			ImageSpan[] imageSpans = output.getSpans(len-1, len, ImageSpan.class);
			String url = imageSpans[0].getSource();
			output.setSpan(new ImageClickSpan(contextRef.get(), url), len-1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}		
	}

	
	/**
	 * Holds the context softly, like the outer class, and starts the preview for its own source on
	 * click.
	 */
	private class ImageClickSpan extends ClickableSpan {
		private SoftReference<Context> contextRef;
		private String source;
		public ImageClickSpan(Context context, String source) {
			contextRef = new SoftReference<Context>(context);
			this.source = source;
		}
		
		@Override
		public void onClick(View widget) {			
			contextRef.get().startActivity(PicPreviewActivity.createIntent(contextRef.get(), source));			
		}		
	}
}
