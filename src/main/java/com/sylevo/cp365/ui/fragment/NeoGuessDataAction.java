package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.BaseRemoteResultData;
import com.sylevo.cp365.caipiaodata.JCBean;

import java.util.List;

import rx.functions.Action1;

/** The matches of the hot record's issue came: the quiz hub keeps them and the record's date. */
class NeoGuessDataAction implements Action1<BaseRemoteResultData<List<JCBean>>> {
    private final SportsNeoGuessingFragment fragment;
    private final String hotRecord;

    NeoGuessDataAction(SportsNeoGuessingFragment fragment, String hotRecord) {
        this.fragment = fragment;
        this.hotRecord = hotRecord;
    }

    @Override
    public void call(BaseRemoteResultData<List<JCBean>> result) {
        String[] parts = hotRecord.split(" ");
        fragment.date = parts.length > 1 ? parts[1] : "";
        if (result != null && result.getData() != null) {
            fragment.selectedList = result.getData();
        }
    }
}
