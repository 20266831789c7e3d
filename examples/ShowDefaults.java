import java.util.ResourceBundle;

// Loads the bundle as a translator does and prints every setting.
public class ShowDefaults
{
public static void main(String[] args)
{
  ResourceBundle bundle = ResourceBundle.getBundle("sqlj.mesg.SemanticDefaults_oracle");

  for (String key : bundle.keySet())
    System.out.println(key + " = " + bundle.getString(key));
}
}
