package sqlj.mesg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class SemanticDefaultsTest
{
private static final String NAME = "sqlj.mesg.SemanticDefaults_oracle";

@Test
public void readsSettingsByKey()
{
  ResourceBundle bundle = ResourceBundle.getBundle(NAME);

  assertEquals("oracle.jdbc.OracleDriver", bundle.getString("driver"));
  assertEquals("oracle.sqlj.codegen.CodeGenFactory", bundle.getString("codegen@oracle"));
}

// The sign is written in the default charset, so what to expect depends on the locale.
@Test
public void bannerCarriesCopyrightSign()
{
  String sign = Charset.defaultCharset().newEncoder().canEncode('\u00a9') ? "\u00a9" : "(c)";

  assertTrue(ResourceBundle.getBundle(NAME).getString("banner").contains("\nCopyright " + sign + " 1997"));
}

// The stand-in driver in stubs/ is on the test classpath.
@Test
public void computesDriverVersionAndRuntime()
{
  ResourceBundle bundle = ResourceBundle.getBundle(NAME);

  assertEquals("11.1", bundle.getString("jdbc-version"));
  assertEquals("runtime12.zip", bundle.getString("expected-runtime-version"));
}

// The main classes alone, under a parent that can't see the test classpath, so no driver loads.
@Test
public void keepsFallbackTextsWithoutDriver() throws Exception
{
  URL classes = new File("target/classes").toURI().toURL();
  ClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getSystemClassLoader().getParent());
  ResourceBundle bundle = ResourceBundle.getBundle(NAME, Locale.getDefault(), loader);

  assertEquals("unable to determine JDBC driver version", bundle.getString("jdbc-version"));
  assertEquals("unable to determine suggested runtime library", bundle.getString("expected-runtime-version"));
}
}
