/*
 * Pairs a resource type with a map of identifier properties and converts that value to and from
 * the SDK class of the same name. buildAwsValue unwraps each field into an SDK builder. wrap goes
 * the other way and returns a ReadOnly view whose fields are read from the SDK object, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._

final case class ScannedResourceIdentifier(
  resourceType: primitives.ResourceType,
  resourceIdentifier: Map[primitives.ResourceIdentifierPropertyKey, primitives.ResourceIdentifierPropertyValue]
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ScannedResourceIdentifier =
    software.amazon.awssdk.services.cloudformation.model.ScannedResourceIdentifier
      .builder()
      .resourceType(primitives.ResourceType.unwrap(resourceType))
      .resourceIdentifier(
        resourceIdentifier
          .map { case (key, value) =>
            // Keys and values are unwrapped before asJava presents the Scala map as the
            // java.util.Map that the builder's setter takes.
            primitives.ResourceIdentifierPropertyKey.unwrap(key) ->
              primitives.ResourceIdentifierPropertyValue.unwrap(value)
          }
          .asJava
      )
      .build()
}
object ScannedResourceIdentifier {
  trait ReadOnly {
    def asEditable: ScannedResourceIdentifier = ScannedResourceIdentifier(resourceType, resourceIdentifier)
    def resourceType: primitives.ResourceType
    def resourceIdentifier
      : Map[primitives.ResourceIdentifierPropertyKey, primitives.ResourceIdentifierPropertyValue]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ScannedResourceIdentifier
  ) extends ScannedResourceIdentifier.ReadOnly {
    /**
     * These are vals, so impl is read once, when the wrapper is constructed, and not on each
     * access.
     */
    override val resourceType: primitives.ResourceType = primitives.ResourceType(impl.resourceType())
    override val resourceIdentifier
      : Map[primitives.ResourceIdentifierPropertyKey, primitives.ResourceIdentifierPropertyValue] =
      // toMap turns the view returned by asScala into the immutable Map that the field's type
      // requires.
      impl
        .resourceIdentifier()
        .asScala
        .map { case (key, value) =>
          primitives.ResourceIdentifierPropertyKey(key) -> primitives.ResourceIdentifierPropertyValue(value)
        }
        .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ScannedResourceIdentifier
  ): ScannedResourceIdentifier.ReadOnly = new Wrapper(impl)
}
