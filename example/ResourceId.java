// Does the host's part, as Android's Resources.getIdentifier does: prints the id in R of each
// type and name pair given, or 0 where R holds no such resource.
// Run after `mvn -B test`: java -cp target/classes example/ResourceId.java layout main string app_name
public class ResourceId {
    public static void main(String[] args) {
        for (int i = 0; i + 1 < args.length; i += 2) {
            int id = getIdentifier(args[i + 1], args[i]);
            System.out.println(args[i] + "/" + args[i + 1] + " " + (id == 0 ? "0" : String.format("%#x", id)));
        }
    }

    static int getIdentifier(String name, String type) {
        try {
            return Class.forName("com.example.querrytrains.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
