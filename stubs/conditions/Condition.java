// Stand-in: an unidentified ML Kit condition (renamed); only its type is used.
package conditions;

public class Condition {
}
