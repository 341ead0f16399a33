/*
 * Writes a two-key properties file into a temporary folder, sets up a TestDataFileProvider on it,
 * and checks that each key yields a File of its path and that an absent key reports false.
 */
package net.melriria.sourceforge.testing.junit;

import java.io.File;
import java.nio.file.Files;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests for {@link TestDataFileProvider}.
 */
public class TestDataFileProviderTest {

    /**
     * The rule gives each test a fresh folder and removes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void testKeysResolveToTheirFiles() throws Exception {
        File propertiesFile = folder.newFile("testdata.properties");
        Files.write(propertiesFile.toPath(), "input=data/input.txt\nexpected=data/expected.txt\n".getBytes());

        TestDataFileProvider provider = new TestDataFileProvider(propertiesFile);
        provider.setUp();

        Assert.assertTrue(provider.hasFileForKey("input"));
        Assert.assertEquals(new File("data/input.txt"), provider.getFileObject("input"));
        Assert.assertEquals(new File("data/expected.txt"), provider.getFileObject("expected"));
        Assert.assertFalse(provider.hasFileForKey("unknown"));
    }

}
