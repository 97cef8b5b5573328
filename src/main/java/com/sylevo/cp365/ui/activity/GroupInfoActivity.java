/*
 * Shows a group's profile page: logo over a blurred backdrop, name, id, description, a member
 * grid, and one action button whose label and effect depend on the membership status the server
 * returns. onCreate reads the group id and source either from a link URI's query or from intent
 * extras, then initView wires the adapter and listeners. onResume reloads the group each time the
 * page becomes visible. Status 2 users can replace the logo through a pick, crop and upload chain
 * that runs through onActivityResult and ends in updateGroupAvatar. groupData stays null until the
 * first load succeeds.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import android.graphics.drawable.Drawable;
import com.v1.crazy.R;
import com.sylevo.caibo.databinding.ActivityGroupInfoBinding;
import com.sylevo.caibo.databinding.ItemGroupInfoUserBinding;
import com.sylevo.caibo.db.ImageUtilities;
import com.sylevo.cp365.caibodata.GroupInfoData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.event.ActivityFinishEvent;
import com.sylevo.cp365.net.ErrorConsumer;
import com.sylevo.cp365.util.ActivityStackUtils;
import com.sylevo.cp365.util.AmountUtils;
import com.sylevo.cp365.util.FootballNavigator;
import com.sylevo.cp365.util.ImageLoader;
import com.yalantis.ucrop.UCrop;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupInfoActivity extends BaseShareActivity {

    private String groupId;
    /**
     * Source of the page: 2 by default when opened from a link URI, 1 by default when opened with
     * extras.
     */
    private int from;
    /**
     * Backs the member grid. The adapter holds this same list, so it is refilled in place and
     * never reassigned.
     */
    private List<GroupInfoData.DataBean.JoinUserBean> joinUsers = new ArrayList<>();
    private GroupUserAdapter userAdapter;
    private ActivityGroupInfoBinding binding;
    /**
     * Last group loaded from the server. It is null until the first getGroupInfo success, and
     * handlers that read it depend on that load.
     */
    private GroupInfoData.DataBean groupData;
    private AlertDialog shareDialog;
    /**
     * URL returned by the picture upload, passed on to updateGroupAvatar.
     */
    private String avatarUrl;
    //-1 未加载 0 申请加群 1 进入群聊 2 进入群聊并可管理群资料
    private int userStatus = -1;

    /**
     * Passes groupId and from as extras, which is the path onCreate takes when the intent carries
     * no data URI.
     */
    public static void start(Context context, String groupId, int from) {
        context.startActivity(new Intent(context, GroupInfoActivity.class).putExtra("groupId", groupId).putExtra("from", from));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_info);
        if(null!=getIntent()) {
            // A data URI means the page was opened from a link. groupId and type then come from
            // its query, with type parsed using 2 as the fallback argument.
            if(null!=getIntent().getData()) {
                groupId = getIntent().getData().getQueryParameter("groupId");
                from = AmountUtils.parseInt(getIntent().getData().getQueryParameter("type"), 2);
            }else{
                groupId = getIntent().getStringExtra("groupId");
                from = getIntent().getIntExtra("from", 1);
            }
        }else{
            finish();
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not once in onCreate, lets name, description or logo changes
        // made in EditContentActivity or by an upload show when the user comes back.
        loadGroupInfo();
    }

    /**
     * 加载群信息
     */
    private void loadGroupInfo() {
        // On success this fills the share fields used by the share base class. It loads the logo
        // twice, once as a drawable for the blurred background and once into the logo view. It
        // then sets the texts, maps user_status to userStatus and the visible buttons, and
        // rebuilds the member list.
        ApiClient.getGroupInfo(this, groupId, getUserName(), result -> {
            groupData = result.getData();
            shareText = groupData.getName();
            shareTitle = groupData.getName();
            shareSummary = groupData.getDescription();
            shareImageUrl = groupData.getLogo();
            loadShareImage(shareImageUrl);
            // The share link carries this group's id and type 2, the same query the link branch of
            // onCreate reads back.
            shareUrl = "http://t.share.example/module/expert/emp.html?groupId=" + groupData.getGroup_id() + "&type=2";
            ImageLoader.loadDrawable(GroupInfoActivity.this, groupData.getLogo(), R.drawable.ic_head_default, -1, new ImageLoader.ImageLoadListener() {
                @Override
                public void onLoaded(Drawable resource) {
                    binding.bgIv.setImageDrawable(resource);
                    // The blur view is pointed at bgIv only after the drawable arrives, then
                    // invalidated, so it redraws from the new image and not the placeholder.
                    binding.blurView.setBlurredView(binding.bgIv);
                    binding.blurView.invalidate();
                }
            });
            ImageLoader.loadImage(this, groupData.getLogo(), binding.logoIv, R.drawable.ic_head_default, -1);
            binding.nameTv.setText(groupData.getName());
            binding.groupIdTv.setText(groupData.getGroup_id());
            binding.descTv.setText(groupData.getDescription());
            binding.userCountTv.setText(groupData.getUser_count() + "人");

            // A status other than 0, 1 or 2 leaves userStatus at its previous value (-1 before any
            // match) and leaves the buttons as they were.
            if ("0".equalsIgnoreCase(groupData.getUser_status())) {
                userStatus=0;
                binding.actionTv.setText("申请加群");
                binding.shareIv.setVisibility(View.VISIBLE);
                binding.moreIv.setVisibility(View.GONE);
            } else if ("1".equalsIgnoreCase(groupData.getUser_status())) {
                userStatus=1;
                binding.actionTv.setText("进入群聊");
                binding.shareIv.setVisibility(View.GONE);
                binding.moreIv.setVisibility(View.VISIBLE);
            } else if ("2".equalsIgnoreCase(groupData.getUser_status())) {
                userStatus=2;
                binding.actionTv.setText("进入群聊");
                // Only status 2 reveals the name and description edit rows.
                binding.editNameView.setVisibility(View.VISIBLE);
                binding.editDescView.setVisibility(View.VISIBLE);
                binding.shareIv.setVisibility(View.VISIBLE);
                binding.moreIv.setVisibility(View.GONE);
            }
            joinUsers.clear();
            joinUsers.addAll(groupData.getJoin_user());
            // For managers a placeholder member is appended last, with a fixed marker value in its
            // head field. GroupUserAdapter recognises that marker, draws the add icon for it and
            // routes its taps to sharing.
            if (userStatus==2) {
                GroupInfoData.DataBean.JoinUserBean dataBean = new GroupInfoData.DataBean.JoinUserBean();
                dataBean.setHead("http://www.yaoqingrenyuan.com");
                dataBean.setNick_name("邀请人员");
                joinUsers.add(dataBean);
            }
            // The list was changed in place under the adapter, so the adapter must be told before
            // the grid shows the new members.
            userAdapter.notifyDataSetChanged();
        }, error -> {
            showToast("加载失败，请重试");
        });
    }

    @NonNull
    private UCrop applyCropRatio(@NonNull UCrop uCrop) {
        // Both calls set the same aspect-ratio values and withAspectRatio runs last, so the crop
        // is square at 1:1.
        return uCrop.useSourceImageAspectRatio().withAspectRatio(1.0F, 1.0F);
    }

    private void showCropError(@NonNull Intent intent) {
        // UCrop.getError reads the Throwable the crop screen put in its result intent. Without
        // one, a generic unknown-error toast is shown.
        final Throwable cropError = UCrop.getError(intent);
        if (cropError != null) {
            if ("No such file or directory".equals(cropError.getMessage())) {
                showToast("图片未找到，请换张图片试试");
            } else {
                showToast("图片未找到，请换张图片试试");
            }
        } else {
            showToast("未知的错误");
        }
    }

    private void startCrop(@NonNull Uri uri) {

        // The crop output always goes to the same file in the cache directory, so each new crop
        // overwrites the last one.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg")));
        uCrop = applyCropRatio(uCrop);
        uCrop = applyCropOptions(uCrop);
        // Caps the result at 300 by 300 pixels. With the square ratio, the uploaded logo is at
        // most 300x300.
        uCrop.withMaxResultSize(300, 300);
        // Starts the crop screen for a result that comes back to onActivityResult, handled there
        // under request code 69 or result code 96.
        uCrop.start(this);
    }

    private UCrop applyCropOptions(@NonNull UCrop uCrop) {
        final UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // Quality 100 keeps JPEG loss lowest. Size stays bounded by the 300-pixel cap set in
        // startCrop.
        options.setCompressionQuality(100);

        options.setAllowedGestures(1, 0, 3);
        return uCrop.withOptions(options);
    }


    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // getPath yields the local file path because startCrop built the output URI with
            // Uri.fromFile.
            uploadAvatar(resultUri.getPath());
        } else {
            showToast("未检索到裁剪的图像");
        }
    }

    private void uploadAvatar(String path) {
        File file = new File(path);
        if (!file.exists()) {

        } else {
            showLoading("正在上传...");
            // The upload runs on the io scheduler and delivers to the main thread so the callbacks
            // can touch views. Success hands the returned URL to updateGroupAvatar. Failure lets
            // ErrorConsumer report the error before the loading dialog closes.
            ApiClient.uploadPicture(path,getUserID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadPicData>() {
                @Override
                public void accept(UploadPicData data) {
                    avatarUrl = data.getUrl();
                    closeLoading();
                    updateGroupAvatar(avatarUrl);
                }

            }, new ErrorConsumer(GroupInfoActivity.this) {
                @Override
                public void accept(Throwable e) {
                    super.accept(e);
                    closeLoading();
                }
            });
        }
    }

    private void initView() {
        userAdapter = new GroupUserAdapter(joinUsers);
        // Five members per row.
        binding.userRv.setLayoutManager(new GridLayoutManager(this, 5));
        binding.userRv.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new GroupUserAdapter.OnUserClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter reports only two positions. 0 means any real member and opens the
                // member list. 1 means the invite placeholder and opens the share popup. The
                // tapped member's own index is never passed.
                if (position == 0) {
                    GroupUserListActivity.start(GroupInfoActivity.this, groupId, groupData.getTencent_id(), groupData.getOwner_nick_name());
                } else if (1 == position) {
                    showPopup(binding.shareIv);
                }
            }
        });
        binding.backIv.setOnClickListener(view -> goHome());
        binding.actionView.setOnClickListener(v -> {
            if (userStatus==0) {
                joinGroup();
            }else if(1==userStatus||2==userStatus){
                // Posts ActivityFinishEvent before opening the chat screen, so subscribed screens
                // can close. This page then finishes as well.
                EventBus.getDefault().post(new ActivityFinishEvent());
                startActivity(GroupDetailActivity.createIntent(v.getContext(),groupId,groupData.getTencent_id()));
                finish();
            }
        });

        binding.shareIv.setOnClickListener(v -> showPopup(binding.shareIv));
        // moreIv is visible only for status 1. Its dialog offers share, quit and cancel.
        binding.moreIv.setOnClickListener(v -> {
            if (shareDialog != null) {
                shareDialog.show();
            }
        });
        binding.editNameView.setOnClickListener(v -> {
            // The last argument picks what is edited: 0 for the name, 1 for the description.
            EditContentActivity.start(GroupInfoActivity.this, groupData.getTencent_id(),groupId, 0);
        });
        binding.editDescView.setOnClickListener(v -> {
            EditContentActivity.start(GroupInfoActivity.this, groupData.getTencent_id(),groupId, 1);
        });
        binding.logoIv.setOnClickListener(v -> {
            if(2==userStatus) {
                pickImage();
            }
        });
        binding.userCountTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupData != null) {
                    GroupUserListActivity.start(GroupInfoActivity.this, groupId, groupData.getTencent_id(), groupData.getOwner_nick_name());
                }
            }
        });
        // Share setup and the more-options dialog are built once here, before any group data
        // exists. loadGroupInfo fills the share fields later.
        initShareSdk();
        initShareDialog();
    }

    private void updateGroupAvatar(String url) {
        // Sends the new logo URL with empty name and description. On code 0000 the new logo goes
        // into both the logo view and the blurred background, without waiting for the next reload.
        ApiClient.updateGroupInfo(this,getUserName(), url, "", "", groupId, groupData.getTencent_id(),
                baseStatus -> {
                    showToast(baseStatus.getMessage());
                    if("0000".equalsIgnoreCase(baseStatus.getCode())){
                        ImageLoader.loadImage(this, url, binding.logoIv,R.drawable.ic_create_group_add,-1);
                        ImageLoader.loadDrawable(GroupInfoActivity.this, url, R.drawable.ic_head_default, -1, new ImageLoader.ImageLoadListener() {
                            @Override
                            public void onLoaded(Drawable resource) {
                                binding.bgIv.setImageDrawable(resource);
                                binding.blurView.setBlurredView(binding.bgIv);
                                binding.blurView.invalidate();
                            }
                        });
                    }
                }, e -> showToast("修改失败，请重试"));
    }

    private void initShareDialog() {
        // Built once and reused by the more icon. Each button dismisses the dialog before doing
        // its action.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.group_info_dialog, null);
        builder.setView(view);
        shareDialog = builder.create();
        view.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                showPopup(binding.shareIv);
            }
        });
        view.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
                quitGroup();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goHome();
    }

    private void goHome() {
        // If the home tab activity is still in the stack, finishing returns to it. Otherwise the
        // home screen is started first, so closing this page lands on home.
        if (ActivityStackUtils.isActivityExist(BallHomeTabActivity.class)) {
            finish();
        } else {
            startActivity(FootballNavigator.createHomeIntent(this));
            finish();
        }
    }

    private void pickImage() {

        // The permission is checked only from API 16 up. Older versions open the picker directly.
        // From Android 13 the pictures have their own permission.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // Uses request code 101. A rationale dialog is shown first when the system says one is
            // due.
            requestPermissionWithRationale(permission,
                    "需要存储读取权限才能选择文件", 101);

        } else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            // 请求码 1：相册选图
            startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), 1);
        }
    }

    private void quitGroup() {
        showLoading("123");
        ApiClient.quitGroup(this,getUserName(), getNickName(), groupData.getTencent_id(),groupData.getGroup_id(), responseData -> {
            closeLoading();
            if("0000".equalsIgnoreCase(responseData.getCode())){
                // On success the page switches locally to the join state, setting userStatus to 0
                // and the apply label without a reload.
                userStatus=0;
                binding.actionTv.setText("申请加群");
            }
            showToast(responseData.getMessage());
        }, throwable -> {
            closeLoading();
            showToast("退出失败，请重试");
        });
    }

    private void joinGroup() {
        showLoading("123");
        ApiClient.joinGroup(this,getUserName(), getNickName(), groupData.getTencent_id(),groupData.getGroup_id(), responseData -> {
            closeLoading();
            if("0000".equalsIgnoreCase(responseData.getCode())){

            }
            // The server message is shown whatever the code. userStatus is not changed here, so a
            // new membership shows after the next reload in onResume.
            showToast(responseData.getMessage());
        }, throwable -> {
            closeLoading();
            showToast("加入失败，请重试");
        });
    }

    /**
     * Draws the member grid from the list it is given, which is the activity's own list, so
     * changes there show after a notify.
     */
    public static class GroupUserAdapter extends DataBoundAdapter<ItemGroupInfoUserBinding> {

        private OnUserClickListener listener;
        private List<GroupInfoData.DataBean.JoinUserBean> joinUsers;

        public GroupUserAdapter(List<GroupInfoData.DataBean.JoinUserBean> users) {
            super(R.layout.item_group_info_user);
            joinUsers = users;
        }

        private void setOnItemClickListener(OnUserClickListener listener){
            this.listener = listener;
        }

        public interface OnUserClickListener{
            void onItemClick(int position);
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemGroupInfoUserBinding> holder, int position) {
            GroupInfoData.DataBean.JoinUserBean dataBean = joinUsers.get(position);
            holder.binding.setUser(dataBean);
            // The fixed marker in head identifies the invite placeholder. It gets a red name and
            // the local add icon in place of a network image.
            if ("http://www.yaoqingrenyuan.com".equalsIgnoreCase(dataBean.getHead())) {
                holder.binding.nickNameTv.setTextColor(Color.parseColor("#DA4849"));
                holder.binding.headIv.setImageResource(R.drawable.group_add);
            } else {
                holder.binding.nickNameTv.setTextColor(Color.parseColor("#666666"));
                ImageLoader.loadImage(holder.binding.headIv.getContext(), dataBean.getHead(), holder.binding.headIv, R.drawable.ic_head_default, R.drawable.ic_head_default);
            }

            // The listener is read at click time, so it may be set after items are bound.
            holder.binding.itemLayout.setOnClickListener((v) -> {
                if("http://www.yaoqingrenyuan.com".equalsIgnoreCase(dataBean.getHead())){
                    if(null!=listener) {
                        listener.onItemClick(1);
                    }
                }else {
                    if(null!=listener) {
                        listener.onItemClick(0);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return joinUsers.size();
        }


    }

    /**
     * Turns a picked URI into a file path. File and scheme-less URIs give their path, and content
     * URIs are looked up in the MediaStore DATA column. Any other scheme, a null URI, an empty
     * cursor or a missing column gives null.
     */
    public String getPathFromUri(Context context, Uri uri) {
        String uriPath = null;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme == null) {
                uriPath = uri.getPath();
            } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                uriPath = uri.getPath();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            uriPath = cursor.getString(index);
                        }
                    }
                    // Closed whether or not a row was found.
                    cursor.close();
                }
            }
        }
        return uriPath;
    }

    protected void requestPermissionWithRationale(final String permission, final String rationale, final int requestCode) {
        // When a rationale is due, the request goes out only after the user confirms the dialog.
        // Cancelling sends none.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            showAlertDialog("需要权限", rationale, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(GroupInfoActivity.this, new String[]{permission}, requestCode);
                }
            }, "确认", null, "取消");

        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    protected void showAlertDialog(@Nullable String title, @Nullable String message,
                                   @Nullable DialogInterface.OnClickListener onPositiveButtonClickListener,
                                   @NonNull String positiveText,
                                   @Nullable DialogInterface.OnClickListener onNegativeButtonClickListener,
                                   @NonNull String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code is ignored here. Only the crop-error code below is checked
        // separately.
        if (resultCode == RESULT_OK) {
            // 1：相册选图
            if (requestCode == 1) {
                Uri uri = data.getData();
                if (uri != null) {
                    String uriPath = uri.getPath();
                    String path = getPathFromUri(this, uri);
                    // Rejects GIFs by testing both the raw URI path and the resolved file path,
                    // since a content URI path may lack the extension. && binds tighter than ||,
                    // so each side pairs a non-empty check with the suffix test.
                    if (!TextUtils.isEmpty(uriPath) && uriPath.endsWith(".gif") ||
                            !TextUtils.isEmpty(path) && path.endsWith(".gif")) {
                        showToast("不能上传动图，换张图片试试哦~");
                    } else {
                        startCrop(data.getData());
                    }
                } else {
                    Toast.makeText(this, "未检索到所选图像", Toast.LENGTH_SHORT).show();
                }

            // 69：裁剪完成
            } else if (requestCode == 69) {
                handleCropResult(data);
            // 128：拍照
            } else if (requestCode == 128) {
                File file = ImageLoader.getImageDir(this);
                String filename;
                if (file != null) {
                    // The photo is read from a fixed file name in the image directory.
                    // Concatenating the File uses its path string.
                    filename = "file://" + file + "/image_tmpPhoto.jpg";
                } else {
                    // 没有可用目录时，把返回的缩略图存入缓存目录
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    filename = getCacheDir() + "/image_tmpPhoto.jpg";
                    ImageUtilities.saveBitMaptoFile(bitmap, filename, Bitmap.CompressFormat.JPEG);
                    // The bitmap is recycled once written, because only the saved file is used
                    // from here on.
                    bitmap.recycle();
                    filename = "file://" + filename;
                }
                startCrop(Uri.parse(filename));
            }
        }
        // 96：裁剪出错
        if (resultCode == 96) {
            showCropError(data);
        }
    }
}
