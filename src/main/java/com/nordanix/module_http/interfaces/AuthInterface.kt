package com.nordanix.module_http.interfaces

import com.nordanix.module_http.HttpState
import com.nordanix.module_http.bean.auth.ProfileBean
import com.nordanix.module_http.upload.ProgressCallback
import java.io.File
import retrofit2.http.Field

/**
 * Authentication calls, each returning an HttpState. In doPrimaryAuth two Field keys differ from
 * their parameter names: certificateCountry is sent as "name" and certificateType as "videoUrl".
 * Changing either key changes what is sent. uploadFile reports progress only when a callback is
 * given; it defaults to null. getReadNumber may return null data.
 */
interface AuthInterface {
    /**
     * 获取当前用户信息
     */
    suspend fun getProfile(): HttpState<ProfileBean>

    /**
     * 进行一级认证
     * @param firstName 姓名
     * @param gender 性别
     * @param countryId 国家ID
     * @param idNumber 证件号码
     * @param birthday 生日
     * @param address 地址
     * @param city 城市
     */
    suspend fun basicLv1Auth(
        firstName: String?,
        gender: Int,
        countryId: Int,
        idNumber: String?,
        birthday: String?,
        address: String?,
        city: String?
    ): HttpState<ProfileBean>

    /**
     * 进行二级认证
     * @param front 认证正面
     * @param back 认证背面
     * @param certificateCode 证件ID号码
     */
    suspend fun doPrimaryAuth(
        @Field("front") front: String?,
        @Field("back") back: String?,
        @Field("certificateCode") certificateCode: String?,
        @Field("name") name: String?,
        @Field("videoUrl") videoUrl: String?,
        @Field("type") type: Int
    ): HttpState<String>

    /**
     * 进行三级认证
     * @param recordUrl 开始验证流程所返回的ID
     */
    suspend fun doAdvancedAuth(recordUrl: String?): HttpState<String>

    /**
     * 获取人脸验证URL
     * @param type 认证类型
     */
    suspend fun getOrcAuthToken(@Field("type") type: Int): HttpState<String>


    /**
     * 上传文件
     */
    suspend fun uploadFile(file: File, callback: ProgressCallback? = null): HttpState<String>

    /**
     * 获取失败词
     */
    suspend fun getAuthFailureReason(
        level: Int
    ): HttpState<String>

    /**
     * 读取的数量
     */
    suspend fun getReadNumber(): HttpState<String?>
}
