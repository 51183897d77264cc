/*
 * Holds one app's update and promotion record as parsed from a JSON object. parseJson fills every
 * field in one pass from snake_case keys. Values are then read through the getters or, for the
 * market texts and the update tip interval, directly through public fields. No field is set
 * anywhere else here, so an instance holds defaults (zero, false, null) until parseJson runs, and
 * a later call overwrites every field with the new object's values.
 */
package norvetor.support.v14x.os;

import org.json.JSONObject;

public class AppUpdateInfo {

    /**
     * 应用ID
     */
    private int appId;

    /**
     * 应用包名
     */
    private String packageName;

    /**
     * 下载文件大小，单位为字节
     */
    private int fileBytes;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 应用图标
     */
    private String logoUrl;

    /**
     * 应用类型ID
     */
    private int type;

    /**
     * 应用评分
     */
    private int score;

    /**
     * 最后一次更新日期
     */
    private String updatedAt;

    /**
     * 发布版本号
     */
    private int versionCode;

    /**
     * 发布版本显示名称
     */
    private String versionName;

    /**
     * 下载链接
     */
    private String downloadUrl;

    /**
     * 文件ID
     */
    private int fileId;

    /**
     * 文件的MD5
     */
    private String md5;

    /**
     * 文件扩展名
     */
    private String ext;

    /**
     * 版本状态
     */
    private int state;

    /**
     * 备注
     */
    private String remark;

    /**
     * 下载次数
     */
    private int downloadNum;

    /**
     * Filled from the "card_num" key; no getter here reads it.
     */
    private int cardNum;

    /**
     * 最小版本支持
     */
    private int minSupportVersion;

    /**
     * 应用分类名称
     */
    private String typeName;

    /**
     * 更新说明
     */
    private String updateDescription;

    /**
     * 更新状态
     */
    private int updateState;

    /**
     * wap链接
     */
    private String wapUrl;

    /**
     * 应用链接
     */
    private String appUrl;

    /**
     * 更新提示标题
     */
    private String langTitle;

    /**
     * 更新提示语
     */
    private String langUpdateTip;

    /**
     * 取消按钮语言化
     */
    private String langBtnCancel;

    /**
     * 确认按钮语言化
     */
    private String langBtnConfirm;
    /*更新提示间隔*/
    public long updateTipInterval;

    /**
     * Filled from the "is_must_install_market" key; optBoolean gives false when the key is absent.
     */
    public boolean mustInstallMarket;
    /*应用市场相关文案*/
    public String langMarketDes;
    /**
     * This text, the two below it and installUrl are public fields read directly, with no getters.
     */
    public String langMarketBtnConfirm;
    public String langMarketTitle;
    public String installUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public String getLangBtnCancel() {
        return langBtnCancel;
    }

    public String getLangBtnConfirm() {
        return langBtnConfirm;
    }

    public String getLangTitle() {
        return langTitle;
    }

    public String getLangUpdateTip() {
        return langUpdateTip;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public int getUpdateState() {
        return updateState;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getWapUrl() {
        return wapUrl;
    }

    /**
     * Copies each key with the org.json opt methods, so nothing throws on a missing key: absent
     * ints and longs become 0, absent strings become the empty string, and an absent boolean
     * becomes false. A field left at 0 or empty therefore cannot be told apart from one the server
     * sent as 0 or empty. Keys are read exactly as spelled, for example "packge" for the package
     * name and "vercode" for the version code. jsonObj must not be null, or the first call throws
     * NullPointerException.
     */
    public void parseJson(JSONObject jsonObj) {
        appId = jsonObj.optInt("id");
        packageName = jsonObj.optString("packge");
        fileBytes = jsonObj.optInt("bytes");
        appName = jsonObj.optString("name");
        logoUrl = jsonObj.optString("logo");
        type = jsonObj.optInt("type");
        score = jsonObj.optInt("score");
        updatedAt = jsonObj.optString("updated_at");
        versionCode = jsonObj.optInt("vercode");
        versionName = jsonObj.optString("version");
        downloadUrl = jsonObj.optString("download_url");
        fileId = jsonObj.optInt("file_id");
        md5 = jsonObj.optString("md5");
        ext = jsonObj.optString("ext");
        state = jsonObj.optInt("state");
        remark = jsonObj.optString("remark");
        downloadNum = jsonObj.optInt("down_num");
        cardNum = jsonObj.optInt("card_num");
        minSupportVersion = jsonObj.optInt("min_support_ver");
        typeName = jsonObj.optString("type_name");
        updateDescription = jsonObj.optString("update_des");
        updateState = jsonObj.optInt("update_state");
        wapUrl = jsonObj.optString("wap_url");
        appUrl = jsonObj.optString("app_url");
        langTitle = jsonObj.optString("lang_title");
        langUpdateTip = jsonObj.optString("lang_update_tip");
        langBtnCancel = jsonObj.optString("lang_btn_cancel");
        langBtnConfirm = jsonObj.optString("lang_btn_confirm");
        // Read with optLong like dialogTipInterval, so values beyond the int range are kept, while
        // the other numeric keys go through optInt.
        updateTipInterval = jsonObj.optLong("update_tip_interval");
        mustInstallMarket = jsonObj.optBoolean("is_must_install_market");
        langMarketDes = jsonObj.optString("lang_market_des");
        langMarketBtnConfirm = jsonObj.optString("lang_market_btn_confirm");
        langMarketTitle = jsonObj.optString("lang_market_title");
        installUrl = jsonObj.optString("install_url");
        // These keys fill the private fields declared below this method; Java allows this because
        // they are instance fields.
        interactionInterval = jsonObj.optInt("interaction_interval");
        videoInterval = jsonObj.optInt("video_interval");
        videoOnce = jsonObj.optInt("video_once");
        dialogTitle = jsonObj.optString("dialog_title");
        dialogDes = jsonObj.optString("dialog_des");
        dialogConfirm = jsonObj.optString("dialog_confirm");
        dialogTipInterval = jsonObj.optLong("dialog_tip_interval");
        taskCount = jsonObj.optInt("task_count");
        formatCommentNum = jsonObj.optInt("format_comment_num");
    }

    /**
     * Assigned only by parseJson and exposed through the getters that follow.
     */
    private int interactionInterval;
    private int videoInterval;
    private int videoOnce;
    private String dialogTitle;
    private String dialogDes;
    private String dialogConfirm;
    /**
     * A long, matching the optLong read of "dialog_tip_interval" in parseJson.
     */
    private long dialogTipInterval;
    private int taskCount;
    private int formatCommentNum;

    public int getInteractionInterval() {
        return interactionInterval;
    }
    public int getVideoInterval() {
        return videoInterval;
    }
    public int getVideoOnce() {
        return videoOnce;
    }
    public String getDialogTitle() {
        return dialogTitle;
    }
    public String getDialogDes() {
        return dialogDes;
    }
    public String getDialogConfirm() {
        return dialogConfirm;
    }
    public long getDialogTipInterval() {
        return dialogTipInterval;
    }
    public int getTaskCount() {
        return taskCount;
    }
    public int getFormatCommentNum() {
        return formatCommentNum;
    }
}
