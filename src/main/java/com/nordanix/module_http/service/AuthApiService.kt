package com.nordanix.module_http.service

import okhttp3.MultipartBody

import com.nordanix.module_http.BaseResponse
import com.nordanix.module_http.bean.auth.ProfileBean

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AuthApiService {

    /**
     * 获取个人信息
     */
    @POST("user/index")
    suspend fun getProfile(): BaseResponse<ProfileBean>


    /**
     * 初级认证
     * @param type [AuthenticationType] 1 新增![AuthenticationType.TYPE_ONE] 2 重新认证 [AuthenticationType.TYPE_TWO]
     */
    @POST("user/primaryAuth")
    suspend fun doPrimaryAuth(
        /**
         * 认证图片正面地址
         */
        @Query("front") front: String?,

        /**
         * 认证图片反面地址
         */
        @Query("back") back: String?,

        /**
         *证件号
         */
        @Query("certificateCode") certificateCode: String?,

        /**
         * 姓名
         */
        @Query("name") name: String?,

        /**
         * 认证视频路径
         */
        @Query("videoUrl") liveDetectionImageUrl: String?,

        /**
         * @see [AuthenticationType]
         */
        @Query("type") type: Int
    ): BaseResponse<String>

    /**
     * 获取认证失败的结果
     * @param level [AuthenticationLevel.LEVEL_ONE]
     */
    @GET("user/auditFailRemark")
    suspend fun getAuthFailureReason(@Query("level") level: Int): BaseResponse<String>

    /**
     * 上传文件
     * @param file MultipartFormData
     * @return 上传后文件的url
     */
    @Multipart
    @POST("file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResponse<String>


    /**
     * 第三方认证时候获取认证token
     *
     * @param [type] 1-初级 2-高级
     */
    @POST("user/orcInit")
    suspend fun getOrcAuthToken(@Query("type") type: Int): BaseResponse<String>

    /**
     * 高级认证
     *
     * @param [recordUrl] 视频链接
     */
    @POST("user/advancedAuth")
    suspend fun doAdvancedAuth(@Query("recordUrl") recordUrl: String?): BaseResponse<String>

    /**
     * 基础 ⼀级认证
     *
     * @param [country] 国家
     * @param [type] 1: 本地化 2：港澳台 3：国外（除了港澳台）
     * @param [credentialType] 证件类型 1: 身份证 2：居住证 3：护照
     * @param [IDNumber] 证件号码
     * @param [fullName] 名字，如非中文则需要传入
     */
    @POST("user/basicAuth")
    suspend fun basicLv1Auth(
        /**
         * 国家
         */
        @Query("country") country: String?,
        /**
         * 1: 本地化 2：港澳台 3：国外（除了港澳台）
         */
        @Query("type") type: Int,
        /**
         * 1: 身份证 2：居住证 3：护照
         */
        @Query("credentialType") credentialType: Int,
        /**
         *证件号
         */
        @Query("idCard") IDNumber: String?,
        /**
         * 名字，如非中文则需要传入，中文为空
         */
        @Query("name") fullName: String?,

        /**
         * 名字，如非中文则需要传入，中文为空
         */
        @Query("firstName") firstName: String?,

        /**
         * 名字，如非中文则需要传入，中文为空
         */
        @Query("lastName") lastName: String?,
    ): BaseResponse<ProfileBean>

    /**
     * 获取用户的阅读数量行为记录
     *
     * @return [title 阅读数量]
     */
    @GET("user/behavior")
    suspend fun getReadNumber(): BaseResponse<String>
}
