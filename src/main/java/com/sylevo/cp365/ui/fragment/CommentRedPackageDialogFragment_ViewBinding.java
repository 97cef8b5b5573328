/*
 * Connects two views of the dialog layout, look_package and close_iv, to the target fragment's one
 * onViewClicked handler through debounced click listeners, and keeps both views so unbind can
 * detach them. The constructor needs a source view that already holds both ids. unbind drops the
 * listeners, the views and the target, and a second call throws because target is already null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.crazy.R;

public class CommentRedPackageDialogFragment_ViewBinding<T extends CommentRedPackageDialogFragment> implements Unbinder {
   protected T target;
   private View lookPackageView;
   private View closeView;

   public CommentRedPackageDialogFragment_ViewBinding(final T target, View source) {
      this.target = target;
      // findRequiredView throws when the id is missing from source; the text names this binding in
      // that error.
      View view = Utils.findRequiredView(source, R.id.look_package, "method 'onViewClicked'");
      this.lookPackageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
      this.closeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         public void doClick(View clicked) {
            target.onViewClicked(clicked);
         }
      });
   }

   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.lookPackageView.setOnClickListener(null);
         this.lookPackageView = null;
         this.closeView.setOnClickListener(null);
         this.closeView = null;
         this.target = null;
      }
   }
}
