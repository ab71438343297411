// Stand-in for Play services base: ApiException, a failed call with its status
package api;

import com.google.android.gms.common.api.Status;

public class ServiceException extends Exception {
    public final Status status;

    public ServiceException(Status status) {
        super(status.code + ": ");
        this.status = status;
    }
}
