/*
 * Shows the sign-in dialog, whose button sends the current user's name to the sign-in call off the
 * main thread and handles the reply on the main thread. The reply's message is always toasted.
 * Only code 0000 posts the success event and closes the dialog; any other code leaves the dialog
 * open for another tap. Network errors go to the shared error consumer, and the pending request is
 * disposed when the view is destroyed.
 */
package com.sylevo.cp365.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.SignInSuccessEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.ui.fragment.GuessApi;
import com.v1.crazy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * The daily sign-in: its button signs the user in for the day, tells the pages
 * ({@link SignInSuccessEvent}) and closes; a refusal shows the server's message.
 */
public class SignInDialogFragment extends DialogFragment {
    /**
     * Holds the latest request; a second tap overwrites it, so onDestroyView disposes only the
     * most recent one.
     */
    private Disposable request;

    public static SignInDialogFragment newInstance() {
        return new SignInDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign_in, container, false);
        view.findViewById(R.id.sign_in_tv).setOnClickListener(v -> signIn());
        return view;
    }

    private void signIn() {
        request = GuessApi.signIn(CaiboApp.getInstance().getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
                    Toast.makeText(requireContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    if ("0000".equals(status.getCode())) {
                        EventBus.getDefault().post(new SignInSuccessEvent());
                        dismiss();
                    }
                }, new ErrorConsumer(getContext()));
    }

    @Override
    public void onDestroyView() {
        // Disposing here drops a reply that arrives after the view is gone, so its toast, event
        // and dismiss do not run.
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }
}
