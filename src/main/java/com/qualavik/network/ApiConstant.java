/*
 * Shared static base URLs, fixed request values and request parameter key names.
 */
package com.qualavik.network;

public abstract class ApiConstant {

  /**
   * Not final, so an assignment changes it for every later reader.
   */
  public static String BASEURL = "https://api.example/index.php/";
  public static String DEVURL = "https://dev-api.example/index.php/";
  public static String BASEGOURL = "https://api.example/go/api/v1/";
  public static String BASECSDGOURL = "https://api.example/go/api/csd/v1/";
  public static String BASE_UPLOAD_IMG_URL = "https://upload.example/";
  public static String ISNATIVE = "yes";
  public static String USERTYPE = "2";
  public static String YES = "yes";

  /**
   * Interface fields are implicitly final, unlike the outer fields.
   */
  public interface RequestKeys {

    String NATIVE = "native";
    String SORTING = "sorting";
    String USER_TYPE = "usertype";
    String EMP_ID = "empid";
  }
}
