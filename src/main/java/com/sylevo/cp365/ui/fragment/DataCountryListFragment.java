/*
 * Holds one area's country list and sport id for the data page. The sport id travels in the
 * arguments and is read back in onCreate, while newInstance copies the list into a field.
 * onCreateView only inflates the layout.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.v1.crazy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One area of the data page: its countries with their leagues, of the sport given as "typeId".
 */
public class DataCountryListFragment extends BaseFragment {

    private FragmentDataCountryListBinding binding;
    private String typeId;
    /**
     * Filled only by newInstance from the caller's list, so later additions or removals in that
     * list do not show here. The list is not put in the arguments Bundle.
     */
    private List<AllLeagueBean.DataBean.CountryListBean> countryList = new ArrayList<>();

    public static DataCountryListFragment newInstance(String typeId, List<AllLeagueBean.DataBean.CountryListBean> countryList) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        DataCountryListFragment fragment = new DataCountryListFragment();
        fragment.setArguments(args);
        fragment.countryList.addAll(countryList);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // typeId stays null when the fragment has no arguments.
            typeId = getArguments().getString("typeId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_country_list, container, false);
        return binding.getRoot();
    }
}
