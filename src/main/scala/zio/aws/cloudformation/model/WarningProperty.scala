/*
 * Holds an optional property path, a required flag and a description for a warning, and converts
 * them to and from the SDK WarningProperty. buildAwsValue sets each Present field on an SDK
 * builder through a lazily created helper. wrap reads an SDK object into a ReadOnly view in which
 * null getters become Absent, and asEditable copies that view back into the case class.
 */
package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class WarningProperty(
  propertyPath: Optional[primitives.PropertyPath] = Optional.Absent,
  required: Optional[primitives.RequiredProperty] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent
) {
  /**
   * The required flag is ascribed to java.lang.Boolean, which boxes the Scala Boolean for the
   * builder's setter. The other two fields pass through their primitives unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.WarningProperty = {
    import WarningProperty.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.WarningProperty
      .builder()
      .optionallyWith(propertyPath.map(value => primitives.PropertyPath.unwrap(value)))(_.propertyPath)
      .optionallyWith(required.map(value => primitives.RequiredProperty.unwrap(value): java.lang.Boolean))(
        _.required
      )
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .build()
  }
}
object WarningProperty {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.WarningProperty] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WarningProperty = WarningProperty(
      propertyPath.map(value => value),
      required.map(value => value),
      description.map(value => value)
    )
    def propertyPath: Optional[primitives.PropertyPath]
    def required: Optional[primitives.RequiredProperty]
    def description: Optional[primitives.Description]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.WarningProperty
  ) extends WarningProperty.ReadOnly {
    override val propertyPath: Optional[primitives.PropertyPath] =
      optionalFromNullable(impl.propertyPath()).map(value => primitives.PropertyPath(value))
    override val required: Optional[primitives.RequiredProperty] =
      // impl.required() returns a boxed Boolean that may be null. optionalFromNullable handles the
      // null first, so the Boolean ascription only unboxes a present value. For example, a true
      // flag becomes Present(RequiredProperty(true)).
      optionalFromNullable(impl.required()).map(value => primitives.RequiredProperty(value: Boolean))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.WarningProperty
  ): WarningProperty.ReadOnly = new Wrapper(impl)
}
