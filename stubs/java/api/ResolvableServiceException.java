// Stand-in for Play services base: ResolvableApiException under its second name
package api;

import com.google.android.gms.common.api.Status;

public final class ResolvableServiceException extends u5.j_2 {
    public ResolvableServiceException(Status status) {
        super(status);
    }
}
