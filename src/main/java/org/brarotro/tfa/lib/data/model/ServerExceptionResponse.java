/*
 * Maps server exception names to integer codes and back. Codes 1 and 9 each belong to two
 * constants, so a lookup by code returns the first of them in declaration order.
 */
package org.brarotro.tfa.lib.data.model;

public enum ServerExceptionResponse {

    INVALID_ARGUMENT(5),RESOURCE_NOT_FOUND(1),
    THROTTLE_EXCEPTION(2),
    SERVICE_UNAVAILABLE(4),
    GENERAL_EXCEPTION(9),
    UNAUTHORIZED(3),
    SMS_NOT_FOUND(1),
    GENERAL_ERROR(9);
    
    private final int code;
    
    private ServerExceptionResponse(int code) {
        this.code = code;
    }
    
    public int getCode() {
        return code;
    }
    
    /**
     * getStatus(1) returns RESOURCE_NOT_FOUND and getStatus(9) returns GENERAL_EXCEPTION. A code
     * with no constant, such as 0, returns null.
     */
    public static ServerExceptionResponse getStatus(int code) {
        for (ServerExceptionResponse status : ServerExceptionResponse.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return null;
    }
    
    /**
     * A null or unknown name matches nothing and falls back to 9.
     */
    public static int getCode(String strException) {
        int code = ServerExceptionResponse.GENERAL_ERROR.getCode();
        for (ServerExceptionResponse errorCode : ServerExceptionResponse.values()) {
            if (errorCode.toString().equalsIgnoreCase(strException)) {
                code = errorCode.getCode();
                break;
            }
        }
        return code;
    }
}
