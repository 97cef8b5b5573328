/*
 * Shows a bottom sheet listing the given phone numbers and opens the system dialer for the one the
 * user taps. initPopupContent binds the inflated layout, then setData wires the cancel button and
 * builds a PhoneAdapter over the list. The adapter passes a tapped number back through its click
 * listener to dialPhone, which launches the dial intent and closes the popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ItemServicePhoneBinding;
import com.sylevo.caibo.databinding.PopPhoneNumBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class PopPhoneView extends BottomPopupView {

    private OnCloseListener listener;

    private PopPhoneNumBinding binding;

    private List<String> phones;

    private Context context;

    public PopPhoneView(@NonNull Context context, List<String> phones) {
        super(context);
        this.context = context;
        this.phones = phones;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The binding must exist before setData runs, because setData reaches cancelView and
        // recyclerView through it.
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    public interface OnCloseListener {
    }

    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setOnClicklistener(OnCloseListener listener) {
        this.listener = listener;
    }

    public void setData() {
        binding.cancelView.setOnClickListener(v -> {
            onCancelClick(v);
        });

        PhoneAdapter adapter = new PhoneAdapter(phones, context);
        // A row tap travels from PhoneAdapter.onItemClick through this listener to dialPhone.
        adapter.setOnItemClickListener(phone -> dialPhone(phone));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void dialPhone(String phone) {
        // ACTION_DIAL only puts the number into the dialer, and the user still has to press call;
        // for example "12345" becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            // dismiss comes after startActivity, so a failed launch, such as no app able to handle
            // the intent, leaves the popup open and the exception is only printed.
            context.startActivity(intent);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_phone_num;
    }

    /**
     * Binds each string of phones to one item_service_phone row, and getItemCount follows the size
     * of that list.
     */
    public static class PhoneAdapter extends DataBoundAdapter<ItemServicePhoneBinding> {

        private List<String> phones;

        private OnPhoneClickListener listener;

        private Context context;

        public PhoneAdapter(List<String> phones,Context context) {
            super(R.layout.item_service_phone);
            this.phones = phones;
            this.context = context;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemServicePhoneBinding> holder, int position) {
            String phone = phones.get(position);
            holder.binding.phoneView.setText(phone);
            // The listener is set again on every bind, because a recycled holder would otherwise
            // keep the number of the row it showed before.
            holder.binding.phoneView.setOnClickListener(v -> onItemClick(phone, v));
        }

        private void onItemClick(String phone, View v) {
            // When no listener has been set, taps on a number do nothing.
            if (listener != null) {
                listener.onClick(phone);
            }
        }

        @Override
        public int getItemCount() {
            return phones.size();
        }

        public void setOnItemClickListener(OnPhoneClickListener listener) {
            this.listener = listener;
        }

        public interface OnPhoneClickListener {
            void onClick(String phone);
        }

    }
}
