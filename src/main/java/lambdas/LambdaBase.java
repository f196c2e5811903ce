/*
 * Empty abstract class that declares no members or constructors.
 */
package lambdas;

public abstract class LambdaBase {
}
