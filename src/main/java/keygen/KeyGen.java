/*
 * Appends a product id, an authorized client value and a licence key as key=value lines to
 * sorteo.properties in the working directory; main just calls genKey.
 */
package keygen;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class KeyGen {

    public static void main(String args[]) {
        genKey();
    }

    //Method for generating a key
    public static void genKey() {
        String pathDir;
        pathDir = System.getProperty("user.dir");

        Properties prop = new Properties();
        //Properties is the class to work with properties file

        FileInputStream input = null;

        try {
            // The path depends on the JVM's working directory, so launching from another folder
            // targets a different file.
            String filename = pathDir + "/sorteo.properties";
            System.out.println("Ruta properties: " + filename);
            // Append mode: each run adds three more lines after existing content, and a missing
            // file is created.
            FileWriter fileWritter = new FileWriter(filename, true);
            BufferedWriter bufferWritter = new BufferedWriter(fileWritter);

            //Write in file
            bufferWritter.append("product.id=" + "Test" + "\n");
            bufferWritter.append("product.authorizedClient=" + GetNetworkAddress.GetAddress("mac") + "\n");
            bufferWritter.append("product.licencekey=" + "951235" + "\n");
            // Closing flushes the buffered lines to the file.
            bufferWritter.close();

        } catch (IOException ex) {
            // Any I/O failure only prints its message, and genKey returns normally.
            System.out.println(ex.getMessage());
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
