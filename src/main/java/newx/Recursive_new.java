/*
 * Decodes a "recursive" call carrying an address and a count, logs the count, and while it exceeds
 * one calls that address again with the count minus one; a callee running this code logs 3, 2, 1
 * for input 3.
 */
package newx;

import avm.Address;
import avm.Blockchain;

import org.aion.avm.userlib.abi.ABIDecoder;
import org.aion.avm.userlib.abi.ABIEncoder;
import org.aion.avm.userlib.abi.ABIStreamingEncoder;

public class Recursive_new {

    private static byte[] logInt(int input){
        return ABIEncoder.encodeOneInteger(input);
    }

    public static void recursive(Address callee, int num){
        Blockchain.log("RecursiveNum".getBytes(),logInt(num));
        if (num > 1) {
            byte[] data = new ABIStreamingEncoder()
                    .encodeOneString("recursive")
                    .encodeOneAddress(callee)
                    .encodeOneInteger(num - 1)
                    .toBytes();
            // Forwards the whole contract balance and all remaining energy, and a failed inner
            // call makes this call fail too.
            Blockchain.require(Blockchain.call(callee, Blockchain.getBalanceOfThisContract(), data, Blockchain.getRemainingEnergy()).isSuccess());
        }
    }

    public static byte[] main() {
        ABIDecoder decoder = new ABIDecoder(Blockchain.getData());
        String methodName = decoder.decodeMethodName();
        if (methodName.equals("recursive")) {
            Address addr = decoder.decodeOneAddress();
            int input = decoder.decodeOneInteger();
            recursive(addr, input);
        }
        return null;
    }
}
