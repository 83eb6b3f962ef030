package keygen;

import static org.junit.Assert.*;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;
import org.junit.After;
import org.junit.Test;

public class KeyGenTest {

    /**
     * Captured at construction, before any test changes it, so restore() can put it back.
     */
    private final String userDir = System.getProperty("user.dir");

    @After
    public void restore() {
        System.setProperty("user.dir", userDir);
    }

    @Test
    public void eachRunAppendsLicence() throws Exception {
        File dir = Files.createTempDirectory("keygen").toFile();
        System.setProperty("user.dir", dir.getPath());
        KeyGen.main(new String[0]);
        // Two runs of three properties each must give six lines, so each run appends rather than
        // overwrites.
        KeyGen.main(new String[0]);
        List<String> lines = Files.readAllLines(new File(dir, "sorteo.properties").toPath());
        assertEquals(6, lines.size());
        Properties prop = new Properties();
        // Duplicate keys load to the last value written.
        prop.load(new StringReader(String.join("\n", lines)));
        assertEquals("Test", prop.getProperty("product.id"));
        assertEquals("951235", prop.getProperty("product.licencekey"));
        String mac = prop.getProperty("product.authorizedClient");
        assertEquals(GetNetworkAddress.GetAddress("mac"), mac);
        assertTrue(mac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}"));
    }

    @Test
    public void missingFolderIsNotCreated() throws Exception {
        // The parent exists but this child does not.
        File dir = new File(Files.createTempDirectory("keygen").toFile(), "missing");
        System.setProperty("user.dir", dir.getPath());
        KeyGen.main(new String[0]);
        assertFalse(dir.exists());
    }
}
