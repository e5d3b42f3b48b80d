/*
 * RemoteStub is an abstract Binder that implements this interface. Its nested RemoteProxy wraps an
 * IBinder and returns it from asBinder, and it declares no transaction methods of its own.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder 远程接口，内含服务端 Stub 及客户端代理。
 */
public interface RemoteInterface extends IInterface {

    abstract class RemoteStub extends Binder implements RemoteInterface
    {
        public static final int interfaceCode = 0;

        public static class RemoteProxy implements RemoteInterface
        {
            // IBinder 是 Binder 的服务接口
            public IBinder remote;
            /**
             * The proxy keeps only this reference and has no other state.
             */
            public RemoteProxy(IBinder remote) {this.remote = remote; }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }
    }

}
