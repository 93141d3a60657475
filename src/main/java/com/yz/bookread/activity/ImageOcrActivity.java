/*
 * Lets the user photograph a page, runs general text recognition on the photo, lists the
 * recognised lines with a selection flag per line, and searches the selected text as laws or
 * cases. The camera button first asks for the camera permission, then opens the camera activity,
 * which writes the photo to imagePath under REQUEST_CODE_GENERAL_BASIC. onActivityResult sends
 * that same file to recognition and fills ocrAdapter with the lines. The select-all button, the
 * adapter's select() callback and the flag field keep the button label in step with the rows'
 * flags. The search button joins the selected lines and hands them to startSearch, which records
 * history and opens the screen chosen by searchType.
 */
package com.yz.bookread.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.PathUtils;
import com.yz.bookread.R;
import com.yz.bookread.adapter.OcrAdapter;
import com.yz.bookread.bean.OcrResultBean;
import com.yz.bookread.databinding.ActivityOcrImageBinding;
import com.yz.bookread.manager.NetManager;
import com.yz.bookread.manager.SPHelper;
import com.yz.bookread.widget.RecognizeService;
import com.dalbelia.basemodule.BaseViewBindingActivity;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.PermissionUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.util.ArrayList;

public class ImageOcrActivity extends BaseViewBindingActivity<ActivityOcrImageBinding> {

    /**
     * The camera launch writes the photo to this path, and recognition in onActivityResult reads
     * it back from here.
     */
    private  String imagePath=PathUtils.getInternalAppFilesPath()+"/imageOcr";
    /**
     * Ties both camera launches (getOpenCamera and the re-upload button) to the single check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_GENERAL_BASIC = 106;
    /**
     * Raw recognition JSON from the latest capture; it is checked for emptiness before its parsed
     * form is trusted.
     */
    String mResult;
    OcrAdapter ocrAdapter;
    /**
     * Stays 1 unless the launching intent supplies a value; 2 routes searches to cases, and any
     * other value routes them to laws.
     */
    private int searchType =1;
    /**
     * True while at least one row is unselected, so the select-all button reads 全选; false when
     * every row is selected. Both the adapter's select() and the button toggle write it.
     */
    private boolean flag=false;

    /**
     * The value goes into the searchType extra that init reads back.
     */
    public static void start(Context context, int searType) {
        Intent starter = new Intent(context, ImageOcrActivity.class);
        starter.putExtra("searchType",searType);
        context.startActivity(starter);

    }
    @Override
    public void init() {
        setStatusBarColor(R.color.white);
        setStatusBarTextColor(true);
        searchType=getIntent().getIntExtra("searchType",searchType);
        binding.btBack.setOnClickListener(v -> finish());
        // The camera opens only when the permission callback reports a grant; on a denial this
        // listener does nothing further.
        binding.btUpImage.setOnClickListener(v ->  PermissionUtils.requestPermission(ImageOcrActivity.this, new PermissionUtils.PermissionCallback() {
            @Override
            public void callback(boolean b) {
                if(b){
                    getOpenCamera();
                }

            }
        }, Manifest.permission.CAMERA));
        //全选/取消全选
        ocrAdapter= new OcrAdapter() {
            @Override
            public void select() {
                // Recomputes flag from the rows: any unselected row makes it true with the label
                // 全选, otherwise it is false with 取消全选. Example: rows selected, unselected,
                // selected give true. An empty list gives false.
                boolean b=false;
                for(OcrResultBean.WordsResultDTO wordsResultDTO:ocrAdapter.getData()){
                    if(!wordsResultDTO.isFlag()) {
                        b=true;
                        break;
                    }
                }
                flag=b;
                if(b){
                    binding.btQx.setText("全选");
                }else {
                    binding.btQx.setText("取消全选");
                }

            }
        };
        binding.rvResult.setAdapter(ocrAdapter);
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        // The error layout shows until recognition supplies rows, and again when it finds none.
        ocrAdapter.setEmptyView(R.layout.error_layout);
        //搜索选中的文字
        binding.btCopy.setOnClickListener(v -> {
            // Selected lines are joined in list order with no separator, so selected rows "ab" and
            // "cd" give "abcd". With nothing selected, the search runs on an empty string.
            String serHint="";
            for(OcrResultBean.WordsResultDTO wordsResultDTO:ocrAdapter.getData()){
                if(wordsResultDTO.isFlag()) {
                    serHint = serHint + wordsResultDTO.getWords();
                }
            }
            startSearch(serHint);
        });
        //全选/反选
        binding.btQx.setOnClickListener(v -> {
            // The flag is toggled before it is applied: true clears every row and false selects
            // every row. For example, after select() set it true because one row was unselected, a
            // tap makes it false and selects all. notifyDataSetChanged is needed because the flags
            // change directly on the beans.
            flag=!flag;
            if(flag){
                binding.btQx.setText("全选");
                for(OcrResultBean.WordsResultDTO wordsResultDTO:ocrAdapter.getData()){
                    wordsResultDTO.setFlag(false);
                }
                ocrAdapter.notifyDataSetChanged();
            }else {
                binding.btQx.setText("取消全选");
                for(OcrResultBean.WordsResultDTO wordsResultDTO:ocrAdapter.getData()){
                    wordsResultDTO.setFlag(true);
                }
                ocrAdapter.notifyDataSetChanged();
            }

        });
    }
    /**
     * Opens the camera in general-text mode; the photo comes back through onActivityResult.
     */
    private void getOpenCamera(){
        Intent intent = new Intent(ImageOcrActivity.this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                imagePath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);

        startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
    }

    /**
     * Saves the keywords to history under the field searchType, reports a hot search tagged "anli"
     * or "falv", and opens case or law search. The local searchType shadows the field and picks
     * the mode passed on: 1 for at most 10 characters, otherwise 3. Example: 12 characters give 3,
     * and an empty string gives 1.
     */
    private  void startSearch(String keywords){
        SPHelper.addSearchHistory(searchType,keywords);
        if (searchType == 2) {
            int searchType=1;
            if(keywords.length()<=10){
                searchType=1;
            }else {
                searchType=3;
            }
            NetManager.getManager().setAddReMenNumberData(mContext,keywords,"anli", null);
            SearchCasesActivity.start(mContext, keywords,searchType);
        } else {
            int searchType=1;
            if(keywords.length()<=10){
                searchType=1;
            }else {
                searchType=3;
            }
            NetManager.getManager().setAddReMenNumberData(mContext,keywords,"falv", null);
            SearchLawActivity.start(mContext, keywords,searchType);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows one toast at the first denied result and stops there; granted results need no
        // action here.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showToast("权限不足");
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recognition runs only for this screen's camera request with RESULT_OK, so a cancelled
        // capture leaves the screen unchanged.
        if (requestCode == REQUEST_CODE_GENERAL_BASIC
                && resultCode == Activity.RESULT_OK) {
            // 拍照完成后进行通用文字识别
            RecognizeService.recGeneralBasic(getApplicationContext(), imagePath,
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            LogUtils.showLog("result: "+result);
                            mResult = result;
                            OcrResultBean ocrResultBean = GsonUtils.fromJson(result, OcrResultBean.class);
                            // An empty result string, a null parse or an empty word list all lead
                            // to the re-upload state, with the select-all button hidden.
                            if (TextUtils.isEmpty(mResult)||ocrResultBean==null||ocrResultBean.getWordsResult().size()==0) {
                                ocrAdapter.setList(new ArrayList<>());
                                binding.btQx.setVisibility(View.GONE);
                                //重新上传

                                binding.btCopy.setText("重新上传");
                                // Replaces the search listener from init with one that reopens the
                                // camera on the same path and request code, so the new photo
                                // returns through this same method.
                                binding.btCopy.setOnClickListener(v -> {
                                    Intent intent = new Intent(ImageOcrActivity.this, CameraActivity.class);
                                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                            imagePath);
                                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                            CameraActivity.CONTENT_TYPE_GENERAL);

                                    startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC);
                                });
                                ocrAdapter.setList(new ArrayList<>());
                                binding.btQx.setVisibility(View.GONE);
                            } else {
                                ocrAdapter.setList(ocrResultBean.getWordsResult());
                                binding.btQx.setVisibility(View.VISIBLE);
                                //搜索
                                binding.btCopy.setText("搜索");
                                // Reinstalls the search listener, undoing any re-upload listener
                                // left by an earlier empty result.
                                binding.btCopy.setOnClickListener(v -> {
                                    String serHint="";
                                    for(OcrResultBean.WordsResultDTO wordsResultDTO:ocrAdapter.getData()){
                                       if(wordsResultDTO.isFlag()) {
                                           serHint = serHint + wordsResultDTO.getWords();
                                       }
                                    }
                                    startSearch(serHint);
                                });

                            }

                            // Both outcomes swap the recognising panel for the result panel.
                            binding.llShibie.setVisibility(View.GONE);
                            binding.llResult.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param isDarkFont 是否使用深色字体
     */
    @Override
    public void setStatusBarTextColor(boolean isDarkFont) {
        View decor = this.getWindow().getDecorView();
        // setSystemUiVisibility replaces the whole flag set, so the false branch also clears the
        // light-status-bar flag that gives dark icons.
        if (isDarkFont) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
