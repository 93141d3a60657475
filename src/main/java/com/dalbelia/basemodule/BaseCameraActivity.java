/*
 * Camera2 activity that shows a preview from the back camera on a TextureView supplied by the
 * subclass and saves still captures as JPEG to outPath. Opening waits for two events that can come
 * in either order, the runtime permission result and the surface texture becoming available, and
 * whichever comes second calls openCamera. When the device opens, openPreview chooses a buffer
 * size, creates an ImageReader and starts a session with the preview and capture surfaces;
 * takePhoto and setFlash then send requests on that session. onStop releases the session, device
 * and reader, and onRestart opens the camera again.
 */
package com.dalbelia.basemodule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ExifInterface;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.dalbelia.basemodule.utils.LogUtils;
import com.dalbelia.basemodule.utils.PermissionUtils;
import com.dalbelia.basemodule.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCameraActivity extends BaseActivity{

    /**
     * Created with no looper argument while the activity is built, so it posts to the main thread;
     * camera, session and image callbacks all run there.
     */
    Handler mHandler = new Handler();

    private SurfaceTexture mSurfaceTexture;
    private ImageReader imageReader;

    /**
     * Set by openCamera to the first back-facing camera id, or to the first listed id when there
     * is none.
     */
    private String backCameraId = null;
    /**
     * Non-null once openCamera has picked a camera; openPreview and takePhoto read it.
     */
    private CameraCharacteristics mCameraCharacteristics = null;
    /**
     * previewSurface wraps the TextureView's texture; takePhotoSurface is the ImageReader's
     * surface and is replaced each time openPreview runs.
     */
    private Surface previewSurface, takePhotoSurface;
    private CameraDevice cameraDevice = null;
    private CameraCaptureSession mCameraCaptureSession;

    private TextureView mTextureView;

    /**
     * Both flags must be true before openCamera is called from either the permission callback or
     * the texture callback.
     */
    private boolean initComplete =false,permissionComplete=false;
    /**
     * The image listener reads this field for each capture, so setOutPath takes effect for later
     * photos.
     */
    private String outPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Camera"+ File.separator+"Camera2.png";

    public void setOutPath(String outPath) {
        this.outPath = outPath;
    }

    /**
     * super.onCreate runs setContentView and the subclass's init, so getTextureView must return a
     * view from that layout by the time initCamera calls it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCamera();

        // Denial shows a toast and finishes the activity; a grant sets the flag and opens the
        // camera only if the texture is already available.
        PermissionUtils.requestPermission(this, aBoolean -> {
            if(aBoolean) {
                permissionComplete = true;
                if (initComplete) openCamera();
            }else{
                ToastUtil.showToast("权限不足");
                finish();
            }
        }, new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void initCamera(){
        LogUtils.showLog("初始化 摄像头");
        mTextureView = getTextureView();
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                LogUtils.d("SurfaceTexture 初始化完成 " + width + " : " + height);

                // The Surface is created once per available texture and is the preview target of
                // every session and request that follows.
                mSurfaceTexture = surface;
                previewSurface  = new Surface(mSurfaceTexture);

                initComplete = true;
                if (permissionComplete) openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                LogUtils.d("SurfaceTexture onSurfaceTextureSizeChanged " + width + " : " + height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells TextureView not to release the SurfaceTexture itself when
                // the view is destroyed.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    /**
     * 权限校验，打开相机
     */
    private void openCamera(){
        // If the camera service is missing, this returns and the preview stays blank.
        CameraManager mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        if(mCameraManager == null){
            return;
        }
        try {
            //获取摄像头列表
            String[] cameraIdList = mCameraManager.getCameraIdList();
            // With no camera, a toast is shown and nothing is opened; this check also keeps the
            // fallback below from reading index 0 of an empty array.
            if(cameraIdList.length ==0){
                LogUtils.d("没有检测到摄像头");
                Toast.makeText(this, "没有检测到摄像头", Toast.LENGTH_SHORT).show();
                return;
            }
            //遍历摄像头列表
            for (String cameraId : cameraIdList) {
                //获取该摄像头的特征描述
                CameraCharacteristics mCameraCharacteristics = mCameraManager.getCameraCharacteristics(cameraId);
                //获取摄像头类型(前置、后置、侧置)
                Integer face =  mCameraCharacteristics.get(CameraCharacteristics.LENS_FACING);

                LogUtils.d("遍历所有相机："+cameraId+" -- 类型（前置0，后置1）："+face);
                // The first back-facing lens is taken and the search stops; the loop variable
                // shadows the field and is copied into it only on a match.
                if(face != null && face == CameraCharacteristics.LENS_FACING_BACK){
                    this.backCameraId = cameraId;
                    this.mCameraCharacteristics =mCameraCharacteristics;
                    break;
                }
            }
            // Because the field stays set after the first call, this fallback runs only on the
            // first call, not when onRestart calls openCamera again.
            if(this.mCameraCharacteristics == null){
                LogUtils.d("没有后置摄像头，自动选择第一个摄像头");
                this.backCameraId = cameraIdList[0];
                this.mCameraCharacteristics = mCameraManager.getCameraCharacteristics(backCameraId);
            }
            //权限校验
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                LogUtils.d("权限不足");
                return;
            }
            //打开后置摄像头
            LogUtils.d("打开相机");
            // onOpened stores the device and immediately builds the preview session, so
            // openPreview always runs with cameraDevice set.
            mCameraManager.openCamera(backCameraId, new CameraDevice.StateCallback() {
                //相机打开成功
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    cameraDevice = camera;
                    openPreview();// 打开预览
                }
                //相机链接断开
                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    LogUtils.d("相机 onDisconnected");
                    // On disconnect or error both fields are cleared, so takePhoto, setFlash and
                    // onStop skip the session, and then the device is closed.
                    mCameraCaptureSession = null;
                    cameraDevice = null;
                    camera.close();
                }
                //相机出现异常
                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    LogUtils.d("相机 onError");
                    mCameraCaptureSession = null;
                    cameraDevice = null;
                    camera.close();
                }
                //相机被关闭
                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    super.onClosed(camera);
                    LogUtils.d("相机 onClosed");
                }
            }, mHandler);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private void openPreview(){

        @SuppressLint("WrongConstant")
        StreamConfigurationMap map = mCameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Without a stream map no preview or reader is set up, and mCameraCaptureSession stays
        // null.
        if(map == null){
            return;
        }

        Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
        //预览View 宽、高
        float proportionTextureView = mTextureView.getWidth() *1.0f / mTextureView.getHeight();
        LogUtils.showLog("预览View尺寸比例 --> " + mTextureView.getWidth() +" : "+mTextureView.getHeight()+" --> "+proportionTextureView);
        // The view's own pixel size is kept when no candidate comes closer than the starting
        // bestRatio of 1.0.
        Size proportionSize = new Size(mTextureView.getWidth(),mTextureView.getHeight());

        if(outputSizes.length > 0){
            float bestRatio = 1.0f,ratio;
            for (Size size:outputSizes) {
                if (size.getHeight() < 720) continue;
                // Height over width, so an output size of 1920x1080 gives 0.5625 and can match a
                // portrait 1080x1920 view directly.
                ratio = size.getHeight() *1.0f / size.getWidth();
                // Only a strictly closer ratio replaces the choice, so among equal ratios the
                // first listed wins. Example with a 0.5625 view: 1440x1080 gives 0.75, a distance
                // of 0.1875 against 0.4375 for 1.0, and is taken; a later 1920x1080 gives a
                // distance of 0 and replaces it.
                if(Math.abs(ratio - proportionTextureView) < Math.abs(bestRatio - proportionTextureView))
                {
                    proportionSize = new Size(size.getWidth(), size.getHeight());
                    bestRatio = ratio;
                }
                // An exact float match ends the search; other sizes are only logged.
                if(ratio == proportionTextureView)
                    break;
                else {
                    LogUtils.showLog("支持预览尺寸比例 --> " + size.getWidth() +" : "+size.getHeight()+"  --->  "+ratio);
                }
            }
        }
        // The texture buffer is sized before the session is created, so preview frames arrive at
        // the chosen size.
        mSurfaceTexture.setDefaultBufferSize(proportionSize.getWidth(), proportionSize.getHeight());
        LogUtils.showLog("DefaultBufferSize --> "+ proportionSize.getWidth() +" : "+proportionSize.getHeight());
        // The JPEG reader uses the same size as the preview and holds at most one image at a time.
        imageReader = ImageReader.newInstance(proportionSize.getWidth(), proportionSize.getHeight(), ImageFormat.JPEG, 1);
        imageReader.setOnImageAvailableListener(reader -> {
            // Runs on mHandler for each captured image: the path is prepared, the JPEG is written,
            // and if saving fails neither callback runs.
            DownloadUtils.initFilePath(outPath,true);
            if(DownloadUtils.saveCameraImage(reader, outPath)){

                // A non-zero EXIF rotation means the saved file is decoded, rotated by that many
                // degrees and passed to takePhotoSave; a zero rotation sends the path straight to
                // takePhotoCallback.
                int orientation = getExifOrientation(outPath);
                if(orientation != 0){
                    Bitmap bitmap = BitmapFactory.decodeFile(outPath);
                    //矫正图片
                    bitmap = LazyUtils.rotateBitmapByDegree(bitmap,orientation);

                    // A takePhotoSave that returns false suppresses the callback for a rotated
                    // photo.
                    if(takePhotoSave(bitmap))
                        takePhotoCallback(outPath);

                    LogUtils.showLog("矫正照片 --> "+bitmap.getWidth()+":"+bitmap.getHeight());
                }else{
                    takePhotoCallback(outPath);
                }
            }
        }, mHandler);
        // Every surface a later request targets must be in this list when the session is created,
        // so both are registered here.
        takePhotoSurface = imageReader.getSurface();
        List<Surface> list = new ArrayList<>();
        list.add(previewSurface);
        list.add(takePhotoSurface);

        try {
            // onConfigured stores the session, and takePhoto, openFocus and setFlash use that
            // field to tell whether the camera is ready.
            cameraDevice.createCaptureSession(list, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    try {
                        LogUtils.showLog("成功创建摄像头的会话通道，设置自动聚焦");
                        mCameraCaptureSession= session;
                        // The repeating preview targets only previewSurface. Still captures go to
                        // takePhotoSurface through takePhoto.
                        CaptureRequest.Builder preScan = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        // The preview request uses continuous-picture autofocus and repeats until
                        // setFlash replaces it or onStop stops it.
                        preScan.addTarget(previewSurface);
                        //自动聚焦
                        preScan.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        //一直预览
                        session.setRepeatingRequest(preScan.build(), null, mHandler);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                // A failed configuration leaves mCameraCaptureSession null, so later takePhoto
                // calls only log.
                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {

                }
            }, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * 拍照请求
     */
    public void takePhoto(){
        // A non-null session implies the device was open when it was configured; the disconnect
        // and error paths clear both fields.
        if(mCameraCaptureSession != null){
            try {
                CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                requestBuilder.addTarget(takePhotoSurface);

                //mJpegOrientation 图片旋转角度
                requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, getJpegOrientation(mCameraCharacteristics,0));
                //对焦
                requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

                // Because device orientation is passed as 0, the JPEG orientation is the raw
                // sensor orientation; a sensor at 90 makes it 90.
                CaptureRequest request = requestBuilder.build();
                // A single capture with no result callback; the image arrives through the
                // ImageReader listener, which saves it and calls back.
                mCameraCaptureSession.capture(request, null, mHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }else{
            LogUtils.d("mCameraCaptureSession 尚未初始化完成");
        }
    }

    /**
     * 计算照片旋转角度
     *
     * @param characteristics 相机特征值
     * @param deviceOrientation 设备旋转角度（默认 0）
     */
    public int getJpegOrientation(CameraCharacteristics characteristics, int deviceOrientation) {
        // 图片矫正分为 JEPG 格式和 YUV 格式的，如果是 YUV 格式。那么上层应用需要自己对裁剪下来的图像进行矫正
        // JEPG 格式则会在原始图像中添加 EXIF 信息，来传递旋转角度信息。
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // Returns 0 when the sensor orientation isn't reported.
        if(sensorOrientation == null) return 0;
        LogUtils.d("传感器角度："+sensorOrientation);

        // The difference is returned as is, so sensor 90 with device 0 gives 90, and sensor 90
        // with device 180 gives -90.
        return sensorOrientation - deviceOrientation;
    }

    /**
     * 获取图片矫正角度
     */
    public static int getExifOrientation(String filepath) {
        // Returns 0 when the file can't be read, the tag is missing, or the tag is anything other
        // than rotate 90, 180 or 270, such as normal or a flip.
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            LogUtils.showLog("cannot read exif " +ex);
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    -1);
            if (orientation != -1) {
                switch(orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;

                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;

                    default:
                        break;
                }
            }
        }
        return degree;
    }

    /**
     * 触发对焦
     */
    private void openFocus(){
        // Sends a single autofocus trigger on the preview surface; the callbacks only log start,
        // completion or failure.
        if(mCameraCaptureSession != null){
            try {
                CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                requestBuilder.addTarget(previewSurface);
                //触发对焦
                requestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,CaptureRequest.CONTROL_AF_TRIGGER_START);
                CaptureRequest request = requestBuilder.build();
                mCameraCaptureSession.capture(request,new CameraCaptureSession.CaptureCallback(){
                    @Override
                    public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber) {
                        super.onCaptureStarted(session, request, timestamp, frameNumber);
                        //开始对焦
                        LogUtils.d("自动对焦  开始");
                    }

                    @Override
                    public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                        super.onCaptureCompleted(session, request, result);
                        //完成对焦
                        LogUtils.d("自动对焦  完成");
                    }

                    @Override
                    public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
                        super.onCaptureFailed(session, request, failure);
                        LogUtils.d("自动对焦  失败");
                    }
                }, mHandler);
                LogUtils.d("自动对焦");
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }else{
            LogUtils.d("mCameraCaptureSession 尚未初始化完成");
        }
    }

    /**
     * Updated only when a frame with the new flash mode completes, so it lags behind the value
     * that changeFlash returns.
     */
    private boolean flashStatus;    //闪光灯开关

    /**
     * Returns the requested state, not a confirmed one; two fast calls can both read the old
     * flashStatus and request the same state.
     */
    public boolean changeFlash(){
        boolean open = !flashStatus; //取反
        setFlash(open);
        return open;
    }

   /**
    * The new repeating request replaces the preview request from onConfigured; it is built from
    * the preview template and sets only the flash mode.
    */
   public void setFlash(final boolean open) {
       try {
           // Without an open device and session nothing is sent and flashStatus stays as it was.
           if (cameraDevice == null || mCameraCaptureSession == null) return;
           CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
           requestBuilder.addTarget(previewSurface);
           if(open) requestBuilder.set(CaptureRequest.FLASH_MODE,CaptureRequest.FLASH_MODE_TORCH); //闪光灯开启
           else requestBuilder.set(CaptureRequest.FLASH_MODE,CaptureRequest.FLASH_MODE_OFF);       //闪光灯关闭

           CaptureRequest request = requestBuilder.build();
           mCameraCaptureSession.setRepeatingRequest(request,new CameraCaptureSession.CaptureCallback(){
               @Override
               public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                   super.onCaptureCompleted(session, request, result);
                   LogUtils.showLog("闪光灯执行成功："+open);
                   // onCaptureCompleted runs for every repeated frame, so this assignment repeats
                   // until the next repeating request replaces this one.
                   flashStatus = open;
               }

               @Override
               public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
                   super.onCaptureFailed(session, request, failure);
                   LogUtils.showLog("闪光灯执行失败"+open);
               }
           },mHandler);

       } catch (CameraAccessException e) {
           e.printStackTrace();
       }
   }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reuses previewSurface and the texture from the first launch; openPreview builds a new
        // reader and session once the device opens.
        openCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flash is turned off while the session still exists, before repeating requests are
        // stopped and the device is closed.
        if (flashStatus) {
            setFlash(false);
        }
        if(mCameraCaptureSession != null){
            try {
                mCameraCaptureSession.stopRepeating();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // With the fields cleared, takePhoto and setFlash do nothing until onRestart opens the
        // camera again.
        mCameraCaptureSession = null;
        if(cameraDevice != null)
            cameraDevice.close();
        cameraDevice = null;
        if(imageReader != null){
            imageReader.close();
            imageReader = null;
        }
    }

    /**
     * Called once, from onCreate after init, to get the view whose texture carries the preview.
     */
    public abstract TextureView getTextureView();

    /**
     * Receives outPath on the main thread after a photo has been saved, or after a rotated photo
     * has been saved again.
     */
    public abstract void takePhotoCallback(String uri);

    /**
     * Called only for photos with a non-zero EXIF rotation; the default overwrites outPath with
     * the rotated bitmap and returns true.
     */
    public boolean takePhotoSave(Bitmap bitmap){
        DownloadUtils.saveBitmap(bitmap,outPath);
        return true;
    }
}
