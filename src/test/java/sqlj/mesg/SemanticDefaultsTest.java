package sqlj.mesg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;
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
}
