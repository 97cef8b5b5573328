package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The page of one kind of lottery on the buying screen (0x04 welfare, 0x05 sports), given as the
 * argument "type".
 */
public class BuyLotteryFragment extends Fragment {

    public static BuyLotteryFragment newInstance(byte type) {
        BuyLotteryFragment fragment = new BuyLotteryFragment();
        Bundle args = new Bundle();
        args.putByte("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
