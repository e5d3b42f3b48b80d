package com.nordanix.module_auth.activity.permission

/****
 * Permission Request behavior: 请求：相机权限
 *************************************************************************************************/
abstract class RecordVideoPermissionActivity : CameraPermissionActivity() {
}
