package keygen;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class GetNetworkAddress {

    //Returns the MAC of the first interface that is up, not loopback and has one; null otherwise
    public static String GetAddress(String addressType) {
        // Any type other than "mac", including null, yields null.
        if (!"mac".equals(addressType)) {
            return null;
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (ni.isUp() && !ni.isLoopback() && mac != null) {
                    String[] hex = new String[mac.length];
                    for (int i = 0; i < mac.length; i++) {
                        // A negative byte still prints as two digits: -1 becomes "FF".
                        hex[i] = String.format("%02X", mac[i]);
                    }
                    return String.join("-", hex);
                }
            }
        } catch (SocketException ex) {
            // Enumeration failure is only printed; the method then returns null.
            System.out.println(ex.getMessage());
        }
        return null;
    }
}
